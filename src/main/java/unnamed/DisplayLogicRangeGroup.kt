/*
 * Checks a single-choice answer against one operator and a list of answer ids.
 */
package unnamed

data class DisplayLogicRangeGroup(val condition: DisplayLogicOperator, val value: List<Long>) {

    fun matches(answer: AnswerValue.SingleChoiceAnswer): Boolean {
        // A missing answer id passes only under HAS_ANY_VALUE; every other operator gives false.
        val answerId = answer.answerId ?: return condition == DisplayLogicOperator.HAS_ANY_VALUE
        return when (condition) {
            DisplayLogicOperator.IS -> answerId in value
            DisplayLogicOperator.IS_NOT -> answerId !in value
            // Needs exactly two values, both bounds inclusive: [3, 5] accepts 3, 4 and 5.
            DisplayLogicOperator.IS_BETWEEN -> value.size == 2 && answerId in value[0]..value[1]
            DisplayLogicOperator.HAS_ANY_VALUE -> true
        }
    }
}
