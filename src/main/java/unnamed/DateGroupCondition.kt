/*
 * Pairs an answer condition with its values and checks whether an answer entry meets that
 * condition by testing whether its text is blank.
 */
package unnamed

data class DateGroupCondition(
    val condition: AnswerCondition,
    val value: List<String>
) {
    fun matches(answer: QuestionAnswer.Entry): Boolean = when (this.condition) {
        AnswerCondition.QUESTION_IS_ANSWERED -> {
            !answer.text().isBlankText()
        }

        AnswerCondition.QUESTION_IS_NOT_ANSWERED -> {
            answer.text().isBlankText()
        }

        AnswerCondition.HAS_ANY_VALUE -> {
            true
        }

        else -> {
            // Conditions other than these three are reported through BindingErrors.fail() and
            // count as not matching.
            BindingErrors.fail()
            false
        }
    }

    override fun toString(): String = "DisplayLogicDateGroup(condition=$condition, value=$value)"
}
