/*
 * Lists the three variance kinds: invariant, in (contravariant) and out (covariant).
 */
package unnamed

enum class Variance {
    INVARIANT,
    IN,
    OUT
}
