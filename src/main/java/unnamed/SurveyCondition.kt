/*
 * Sealed base for survey conditions: delay, impression cap and an Answer match test.
 */
package unnamed

sealed class SurveyCondition {
    abstract val delayMillis: Long
    abstract val maxImpressions: Int
    abstract fun matches(answer: Answer): Boolean
}
