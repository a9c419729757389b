/*
 * Lists seven comparison kinds, from equality and containment to existence checks.
 */
package unnamed

internal enum class ConditionOperator {
    IS_EQUAL,
    IS_NOT_EQUAL,
    CONTAINS,
    DOES_NOT_CONTAIN,
    EXISTS,
    DOES_NOT_EXIST,
    ANY
}
