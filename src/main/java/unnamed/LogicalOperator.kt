/*
 * Two-valued operator, OR or AND, for combining conditions.
 */
package unnamed

public enum class LogicalOperator {
    OR,

    AND
}
