/*
 * Three answer-condition constants; @Keep stops code shrinking from removing or renaming them.
 */
package unnamed

import androidx.annotation.Keep

@Keep
enum class AnswerCondition2 {
    HAS_ANY_VALUE,
    QUESTION_IS_ANSWERED,
    QUESTION_IS_NOT_ANSWERED
}
