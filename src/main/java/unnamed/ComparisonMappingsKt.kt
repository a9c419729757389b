/*
 * Converts stored condition data into condition models, mapping each enum constant to the one with
 * the same name.
 */
package unnamed

public fun mapAnswerMode(mode: AnswerCondition2): AnswerCondition = when (mode) {
    AnswerCondition2.HAS_ANY_VALUE -> AnswerCondition.HAS_ANY_VALUE
    AnswerCondition2.QUESTION_IS_ANSWERED -> AnswerCondition.QUESTION_IS_ANSWERED
    AnswerCondition2.QUESTION_IS_NOT_ANSWERED -> AnswerCondition.QUESTION_IS_NOT_ANSWERED
}

/**
 * The value is kept unchanged; only the answer mode is translated.
 */
private fun DateGroupConditionData.toDateGroupCondition(): DateGroupCondition =
    DateGroupCondition(
        condition = mapAnswerMode(condition),
        value = value
    )

/**
 * Each group entry becomes one subcondition in the same order, and the operator goes through
 * mapGroupOperator.
 */
public fun ConditionGroupData.toConditionGroup(): ConditionGroup =
    ConditionGroup(
        pointID = pointId,
        subConditions = groups.map { it.toDateGroupCondition() },
        groupOperator = mapGroupOperator(
            groupOperator
        )
    )
