/*
 * Translates operator enums into the matching condition enums, with one function per kind of
 * comparison. Every when lists each constant with no else branch, so adding a constant to a source
 * enum stops compilation until a branch is added here.
 */
package unnamed

/**
 * Covers both constants, so no unknown case can reach the caller.
 */
public fun mapBooleanMatch(booleanMatch: TruthValue): BooleanCondition = when (booleanMatch) {
    TruthValue.IS_TRUE -> BooleanCondition.IS_TRUE
    TruthValue.IS_FALSE -> BooleanCondition.IS_FALSE
}

/**
 * IS_BETWEEN and IS_NOT_BETWEEN map only the operator; the bounds of the range are not part of
 * this mapping.
 */
public fun mapDateMatch(dateMatch: DateOperator): DateCondition = when (dateMatch) {
    DateOperator.IS_EARLIER_THAN -> DateCondition.IS_EARLIER_THAN
    DateOperator.IS_LATER_THAN -> DateCondition.IS_LATER_THAN
    DateOperator.IS_ON_THE_DATE -> DateCondition.IS_ON_THE_DATE
    DateOperator.IS_BETWEEN -> DateCondition.IS_BETWEEN
    DateOperator.IS_NOT_BETWEEN -> DateCondition.IS_NOT_BETWEEN
}

/**
 * Each of the eight operators, including the two range ones, maps to the constant with the same
 * name.
 */
public fun mapEqualityMatch(equalityMatch: NumberOperator): NumberCondition = when (equalityMatch) {
    NumberOperator.IS_EQUAL -> NumberCondition.IS_EQUAL
    NumberOperator.IS_NOT_EQUAL -> NumberCondition.IS_NOT_EQUAL
    NumberOperator.IS_GREATER_THAN -> NumberCondition.IS_GREATER_THAN
    NumberOperator.IS_GREATER_THAN_OR_EQUAL -> NumberCondition.IS_GREATER_THAN_OR_EQUAL
    NumberOperator.IS_LESS_THAN -> NumberCondition.IS_LESS_THAN
    NumberOperator.IS_LESS_THAN_OR_EQUAL -> NumberCondition.IS_LESS_THAN_OR_EQUAL
    NumberOperator.IS_BETWEEN -> NumberCondition.IS_BETWEEN
    NumberOperator.IS_NOT_BETWEEN -> NumberCondition.IS_NOT_BETWEEN
}

/**
 * Seven operators map by name, including ANY, EXISTS and DOES_NOT_EXIST, which do not need a
 * compared value.
 */
public fun mapTextMatch(textMatch: ConditionOperator): TextCondition = when (textMatch) {
    ConditionOperator.IS_EQUAL -> TextCondition.IS_EQUAL
    ConditionOperator.IS_NOT_EQUAL -> TextCondition.IS_NOT_EQUAL
    ConditionOperator.CONTAINS -> TextCondition.CONTAINS
    ConditionOperator.DOES_NOT_CONTAIN -> TextCondition.DOES_NOT_CONTAIN
    ConditionOperator.EXISTS -> TextCondition.EXISTS
    ConditionOperator.DOES_NOT_EXIST -> TextCondition.DOES_NOT_EXIST
    ConditionOperator.ANY -> TextCondition.ANY
}

/**
 * Only strict greater-than and less-than exist here, with no or-equal variants, unlike
 * mapEqualityMatch.
 */
public fun mapNumericMatch(numericMatch: ComparisonDirection): ComparisonCondition = when (numericMatch) {
    ComparisonDirection.IS_GREATER_THAN -> ComparisonCondition.IS_GREATER_THAN
    ComparisonDirection.IS_LESS_THAN -> ComparisonCondition.IS_LESS_THAN
}
