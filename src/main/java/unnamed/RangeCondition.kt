/*
 * Lists the four comparisons a range condition can apply.
 */
package unnamed

enum class RangeCondition {
    IS_GREATER_THAN_OR_EQUAL,
    IS_LESS_THAN_OR_EQUAL,
    IS_BETWEEN,
    IS_NOT_BETWEEN
}
