/*
 * Holds a diff together with a flag telling whether it overlaps.
 */
package unnamed

class DiffResult(
    val diff: Diff,
    val hasOverlap: Boolean,
)
