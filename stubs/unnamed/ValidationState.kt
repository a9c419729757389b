/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: whether a survey point's answer may be submitted and whether it is the last step. */
package unnamed

/**
 * Whether the current answer of a survey point may be submitted, and whether the point is the
 * survey's last step (its submit then finishes the survey).
 */
data class ValidationState(
    val isValid: Boolean,
    val isLastStep: Boolean,
)
