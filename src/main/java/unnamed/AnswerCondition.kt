/*
 * Sealed base for checks that match a nullable answer and report milliseconds.
 */
package unnamed

sealed class AnswerCondition {
    abstract fun matches(providedAnswer: AnswerValue?): Boolean
    abstract fun getTimeMillis(): Long
}
