package unnamed

/**
 * Whether the current answer of a survey point may be submitted, and whether the point is the
 * survey's last step (its submit then finishes the survey).
 */
data class ValidationState(
    val isValid: Boolean,
    val isLastStep: Boolean,
)
