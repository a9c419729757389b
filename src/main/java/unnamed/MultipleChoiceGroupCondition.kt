/*
 * Tests a multiple-choice answer's chosen values against a list of option ids under one
 * ChoiceCondition.
 */
package unnamed

class MultipleChoiceGroupCondition(
    private val condition: ChoiceCondition,
    private val value: List<Long>,
) {
    fun matches(answer: AnswerValue.MultipleChoiceAnswer): Boolean {
        val answerOfChosenValues = answer.chosenValues()
        return when (condition) {
            // Compared as sets: chosen [2,1,1] matches value [1,2]; an empty answer never matches.
            ChoiceCondition.IS_EXACTLY ->
                answerOfChosenValues.isNotEmpty() && answerOfChosenValues.toSet() == value.toSet()
            // An empty value list gives false rather than a vacuous true.
            ChoiceCondition.INCLUDES_ALL ->
                value.isNotEmpty() && answerOfChosenValues.containsAll(value)
            ChoiceCondition.INCLUDES_ANY ->
                answerOfChosenValues.any { value.contains(it) }
            // Needs at least one choice: chosen [3] with value [1,2] passes, chosen [] fails.
            ChoiceCondition.DOES_NOT_INCLUDE_ANY ->
                answerOfChosenValues.isNotEmpty() && answerOfChosenValues.none { value.contains(it) }
            ChoiceCondition.HAS_ANY_VALUE ->
                answerOfChosenValues.isNotEmpty()
        }
    }

    /**
     * Compares value lists in order, so [1,2] and [2,1] differ here, though IS_EXACTLY treats them
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultipleChoiceGroupCondition) return false
        if (condition != other.condition) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int = value.hashCode() + condition.hashCode() * 31

    override fun toString(): String = "BranchLogicMultipleChoiceGroup(condition=$condition, value=$value)"
}
