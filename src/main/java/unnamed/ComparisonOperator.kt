/*
 * Eight comparison operator constants; the enum itself holds no comparison logic.
 */
package unnamed

enum class ComparisonOperator {
    IS_EQUAL,
    IS_NOT_EQUAL,
    IS_GREATER_THAN,
    IS_GREATER_THAN_OR_EQUAL,
    IS_LESS_THAN,
    IS_LESS_THAN_OR_EQUAL,
    IS_BETWEEN,
    IS_NOT_BETWEEN
}
