package de.fenvomex.android.lead

/**
 * Enum representing the lead type categories.
 */
enum class LeadType {
    UNANSWERED_MESSAGE,
    ANSWERED_MESSAGE,
    MISSED_CALL,
    ANSWERED_CALL,
    UNKNOWN;

    val isPhoneLead: Boolean
        get() = this == MISSED_CALL || this == ANSWERED_CALL

    companion object {
        fun from(value: String?): LeadType {
            // Exact, case-sensitive match; anything else yields UNKNOWN rather than failing.
            return entries.firstOrNull { it.name == value } ?: UNKNOWN
        }

        /**
         * Returns true if the lead is a phone-based lead.
         * When [leadType] is UNKNOWN, we resolve based on call metadata: if [callCreatedAt]
         * is non-null/non-empty the lead is treated as a phone lead.
         */
        fun isPhoneLead(leadType: LeadType, callCreatedAt: String?): Boolean {
            if (leadType.isPhoneLead) return true
            // Only an UNKNOWN type falls back to call metadata, so a message type with a call
            // timestamp is never a phone lead.
            if (leadType == UNKNOWN && !callCreatedAt.isNullOrEmpty()) return true
            return false
        }
    }
}
