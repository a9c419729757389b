/*
 * Two comparison directions, greater than or less than, with no behavior.
 */
package unnamed

enum class ComparisonDirection() {
    IS_GREATER_THAN,
    IS_LESS_THAN
}
