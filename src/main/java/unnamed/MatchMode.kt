/*
 * Declares three match modes, whose ordinals 0, 1 and 2 follow declaration order.
 */
package unnamed

enum class MatchMode {
    IS,
    IS_NOT,
    HAS_ANY_VALUE
}
