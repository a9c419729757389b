/*
 * Converts the display logic of a free-form text question into a DisplayLogicGroup. Each text rule
 * becomes a DisplayLogicTextGroup with a mapped condition, and its operators go through
 * LogicOperatorMapper.
 */
package unnamed

fun DisplayLogicCondition.toAnswerCondition(): AnswerCondition? {
    return when (this) {
        DisplayLogicCondition.ANSWER_CONTAINS -> AnswerCondition.ANSWER_CONTAINS
        DisplayLogicCondition.ANSWER_DOES_NOT_CONTAIN -> AnswerCondition.ANSWER_DOES_NOT_CONTAIN
        DisplayLogicCondition.QUESTION_IS_ANSWERED -> AnswerCondition.QUESTION_IS_ANSWERED
        DisplayLogicCondition.QUESTION_IS_NOT_ANSWERED -> AnswerCondition.QUESTION_IS_NOT_ANSWERED
        DisplayLogicCondition.HAS_ANY_VALUE -> AnswerCondition.HAS_ANY_VALUE
        else -> {
            // Conditions not listed here are reported as unreachable and give null, which
            // toConditionEntry passes on as the condition.
            BindingErrors.unreachable()
            null
        }
    }
}

private fun TextDisplayLogicGroup.toConditionEntry(): DisplayLogicTextGroup {
    val conditionEntry = DisplayLogicTextGroup(
        condition.toAnswerCondition(),
        value,
        LogicOperatorMapper.toLogicOperator(valueOperator),
    )
    return conditionEntry
}

fun FreeformTextQuestion.toGroup(): DisplayLogicGroup {
    return DisplayLogicGroup(
        pointId,
        textDisplayLogic.map { it.toConditionEntry() },
        LogicOperatorMapper.toLogicOperator(groupOperator),
    )
}
