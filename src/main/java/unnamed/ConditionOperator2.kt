/*
 * Lists the four comparison operators that a condition can use.
 */
package unnamed

enum class ConditionOperator2 {
    IS,
    IS_NOT,
    IS_BETWEEN,
    HAS_ANY_VALUE
}
