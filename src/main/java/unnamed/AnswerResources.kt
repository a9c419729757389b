/*
 * Turns the five satisfaction answer texts into a tint filter, a drawable id and a label for each
 * icon style. getIconRes picks a per-style table by ColorStyle. Each table checks
 * isThreeAnswerScale, so with exactly three answers "Unsatisfied" and "Happy" reuse the icons of
 * the two extreme answers. getColorFilter leaves emojis untinted and tints the other styles.
 * getLabel returns null for texts that getLabelResId does not know.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.talsano.surveys.domain.QuestionPointAnswer

internal object AnswerResources {
    fun getColorFilter(styleType: ColorStyle, colorHex: String?): ColorFilter? {
        if (styleType == ColorStyle.EMOJIS) return null
        // A null, empty or unparseable hex, such as "zz", falls back to black, because parseColor
        // throws IllegalArgumentException on bad input.
        val color = if (colorHex.isNullOrEmpty()) Color.BLACK else try {
            Color.parseColor(colorHex)
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
        // SRC_IN keeps the drawable's alpha shape and paints every visible pixel in the single
        // tint color.
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
    }

    private val KNOWN_ANSWERS = setOf(
        "Extremely unsatisfied",
        "Unsatisfied",
        "Neutral",
        "Happy",
        "Extremely happy",
    )

    fun hasOnlyKnownAnswers(answers: List<QuestionPointAnswer>): Boolean {
        // This guard is needed because all() returns true on an empty list.
        if (answers.isEmpty()) {
            return false
        }
        // The match is exact and case-sensitive, so one text such as "happy" makes the whole
        // result false.
        return answers.all { answer ->
            answer.text in KNOWN_ANSWERS
        }
    }

    fun isThreeAnswerScale(size: Int): Boolean {
        return size == 3
    }

    /**
     * Gets the icon resource for each possible answer.
     */
    fun getIconRes(possibleAnswer: String, answerCount: Int, styleType: ColorStyle): Int {
        return when (styleType) {
            ColorStyle.EMOJIS -> getEmojiIconRes(possibleAnswer, answerCount)
            ColorStyle.OUTLINED -> getOutlinedIconRes(possibleAnswer, answerCount)
            ColorStyle.FILLED -> getFilledIconRes(possibleAnswer, answerCount)
            else -> {
                // Any other ColorStyle is reported through unreachable, and 0 is returned if that
                // call returns.
                BindingErrors.unreachable()
                0
            }
        }
    }

    // Drawable resource ids.
    fun getEmojiIconRes(possibleAnswer: String, answerCount: Int): Int {
        val isThreeScale = isThreeAnswerScale(answerCount)
        // With answerCount 3, "Unsatisfied" maps to the same id as "Extremely unsatisfied" and
        // "Happy" to the same id as "Extremely happy". Any unknown text gets the "Neutral" icon.
        return when (possibleAnswer) {
            "Extremely unsatisfied" -> 2131231355
            "Unsatisfied" -> if (isThreeScale) 2131231355 else 2131231620
            "Neutral" -> 2131231488
            "Happy" -> if (isThreeScale) 2131231352 else 2131231392
            "Extremely happy" -> 2131231352
            else -> 2131231488
        }
    }

    // Drawable resource ids.
    private fun getOutlinedIconRes(possibleAnswer: String, answerCount: Int): Int {
        val isThreeScale = isThreeAnswerScale(answerCount)
        // Follows the same mapping rules as the emoji table, including the "Neutral" fallback.
        return when (possibleAnswer) {
            "Extremely unsatisfied" -> 2131231356
            "Unsatisfied" -> if (isThreeScale) 2131231356 else 2131231621
            "Neutral" -> 2131231489
            "Happy" -> if (isThreeScale) 2131231353 else 2131231393
            "Extremely happy" -> 2131231353
            else -> 2131231489
        }
    }

    // Drawable resource ids.
    private fun getFilledIconRes(possibleAnswer: String, answerCount: Int): Int {
        val isThreeScale = isThreeAnswerScale(answerCount)
        // Follows the same mapping rules as the emoji table, including the "Neutral" fallback.
        return when (possibleAnswer) {
            "Extremely unsatisfied" -> 2131231354
            "Unsatisfied" -> if (isThreeScale) 2131231354 else 2131231619
            "Neutral" -> 2131231487
            "Happy" -> if (isThreeScale) 2131231351 else 2131231391
            "Extremely happy" -> 2131231351
            else -> 2131231487
        }
    }

    /**
     * Gets the string resource for each possible answer.
     */
    fun getLabel(context: Context, possibleAnswer: String): String? {
        val labelResId = getLabelResId(possibleAnswer)
        // getLabelResId uses 0 to mark an unknown answer, so the resource lookup is skipped and
        // null is returned.
        return if (labelResId != 0) {
            context.getString(labelResId)
        } else {
            return null
        }
    }

    // String resource ids; 0 for unknown answers.
    fun getLabelResId(possibleAnswer: String): Int {
        return when (possibleAnswer) {
            "Extremely unsatisfied" -> 2131954586
            "Unsatisfied" -> 2131954589
            "Neutral" -> 2131954588
            "Happy" -> 2131954587
            "Extremely happy" -> 2131954585
            else -> 0
        }
    }
}
