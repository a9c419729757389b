/*
 * Converts rule-set response objects into RuleSet values, mapping each condition's operator one to
 * one onto ConditionOperator3 and keeping the condition value unchanged.
 */
package unnamed

fun ConditionOperatorResponse.toOperator(): ConditionOperator3 {
    // The when has no else branch, so a new ConditionOperatorResponse case fails to compile until
    // it is mapped here.
    return when (this) {
        ConditionOperatorResponse.IS -> ConditionOperator3.IS
        ConditionOperatorResponse.IS_NOT -> ConditionOperator3.IS_NOT
        ConditionOperatorResponse.HAS_ANY_VALUE -> ConditionOperator3.HAS_ANY_VALUE
    }
}

private fun ConditionResponse.toCondition(): ConditionDto {
    return ConditionDto(
        operator = operator.toOperator(),
        value = value,
    )
}

fun RuleSetResponse.toRuleSet(): RuleSet {
    return RuleSet(
        traitType = traitType,
        conditions =
            conditions.map {
                it.toCondition()
            },
        isOneOfCondition = oneOfCondition.toOneOfCondition(),
    )
}
