package de.fenvomex.android.lead

/**
 * Enum representing all possible lead status values.
 */
enum class LeadStatus {
    NEW,
    IN_PROGRESS,
    NEEDS_UPDATE,
    APPOINTMENT_SCHEDULED,
    APPOINTMENT_NO_SHOW,
    APPOINTMENT_COMPLETED,
    OFFER_MADE,
    SOLD,
    SOLD_ANOTHER_CAR,
    NOT_INTERESTED,
    SPAM,
    UNKNOWN;

    /**
     * Returns true if this status represents a terminal lead state.
     */
    val isClosingStatus: Boolean
        get() = when (this) {
            // Closing statuses are only these four; UNKNOWN counts as open.
            SOLD, SOLD_ANOTHER_CAR, NOT_INTERESTED, SPAM -> true
            else -> false
        }

    companion object {
        fun from(value: String?): LeadStatus {
            // Matching is exact and case-sensitive; null or any unlisted name becomes UNKNOWN.
            return entries.firstOrNull { it.name == value } ?: UNKNOWN
        }
    }
}
