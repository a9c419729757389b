/*
 * A fixed set of four comparison operator constants, in declaration order.
 */
package unnamed

enum class ComparisonOperator2 {
    IS,
    IS_NOT,
    IS_BETWEEN,
    HAS_ANY_VALUE;
}
