/*
 * Decides whether a single-choice answer for one point satisfies a list of range groups, combined
 * with AND or OR. Value equality covers the point id, the groups and the operator.
 */
package unnamed

import unnamed.AnswerValue.SingleChoiceAnswer

class RangeDisplayLogic(override val pointId: Long,
                            val groups: List<DisplayLogicRangeGroup>,
                            val groupOperator: FieldOperator) : AnswerCondition() {

    override fun matches(providedAnswer: AnswerValue) : Boolean {
        // Any other answer type, or an answer for a different point, fails before any group is
        // checked.
        if ( providedAnswer !is SingleChoiceAnswer ||  providedAnswer.pointId != pointId ) return false
            return when (groupOperator) {
                // With no groups, AND yields true and OR yields false.
                FieldOperator.AND -> groups.all{it.matches(providedAnswer) }
                FieldOperator.OR -> groups.any{ it.matches(providedAnswer)}
            }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is RangeDisplayLogic &&
                pointId == other.pointId &&
                groups == other.groups &&
                groupOperator == other.groupOperator)

    override fun hashCode(): Int = (pointId.hashCode() * 31 + groups.hashCode()) * 31 + groupOperator.hashCode()
    override fun toString(): String = "RangeDisplayLogic(pointId=${pointId}, groups=${groups}, groupOperator=${groupOperator})"
}
