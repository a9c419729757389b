/*
 * Converts display-logic source data into a range display-logic filter. Each group's
 * FilterOperator maps one-to-one onto the ConditionOperator of the same name, each group's value
 * is carried over unchanged, and the group operator goes through mapGroupOperator.
 */
package unnamed

/**
 * Maps [FilterOperator] to [ConditionOperator].
 */
internal fun FilterOperator.toOperator(): ConditionOperator = when (this) {
    FilterOperator.IS -> ConditionOperator.IS
    FilterOperator.IS_NOT -> ConditionOperator.IS_NOT
    FilterOperator.IS_BETWEEN -> ConditionOperator.IS_BETWEEN
    FilterOperator.HAS_ANY_VALUE -> ConditionOperator.HAS_ANY_VALUE
}

private fun RangeDisplayLogicGroup.toCondition(): DisplayLogicRangeGroup = DisplayLogicRangeGroup(
    operator = this.condition.toOperator(),
    value = this.value,
)

/**
 * Groups keep their source order because map preserves it.
 */
internal fun DisplayLogicSource.toFilter(): RangeDisplayLogic = RangeDisplayLogic(
    pointId = this.pointId,
    groups = this.groups.map { it.toCondition() },
    groupOperator = mapGroupOperator(this.groupOperator),
)
