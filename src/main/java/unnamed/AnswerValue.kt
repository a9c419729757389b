/*
 * Pairs a field id with its answer text; toString labels it FormAnswer.
 */
package unnamed

data class AnswerValue(val fieldId: Long, val answer: String) {

    override fun toString(): String = "FormAnswer(fieldId=$fieldId, answer=$answer)"
}
