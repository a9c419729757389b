/*
 * Works like the range logic but for scale answers: a ScaleAnswer for this pointId must satisfy
 * all or any of its ConditionDto groups.
 */
package unnamed

import unnamed.AnswerValue.ScaleAnswer

class RuleSet(
    override val pointId: Long,
    val groups: List<ConditionDto>,
    val groupOperator: FieldOperator
) : AnswerCondition() {

override fun matches(providedAnswer: AnswerValue): Boolean {
    // A wrong answer type or point returns false without looking at the groups.
    if (providedAnswer !is ScaleAnswer || providedAnswer.pointId != pointId) return false

    return when (groupOperator) {
        // An empty groups list always matches under AND and never matches under OR.
        FieldOperator.AND -> groups.all { it.matches(providedAnswer) }
        FieldOperator.OR  -> groups.any { it.matches(providedAnswer) }
    }
}

    // equality / helpers
    override fun equals(other: Any?) =
        this === other || (other is RuleSet &&
                pointId == other.pointId &&
                groups == other.groups &&
                groupOperator == other.groupOperator)

    override fun hashCode() =
        (pointId.hashCode() * 31 + groups.hashCode()) * 31 + groupOperator.hashCode()

    override fun toString() =
        "SingleChoiceDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
}
