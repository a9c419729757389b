/*
 * Reasons a reply to a lead is refused, parsed from text.
 */
package de.fenvomex.android.lead

enum class ReplyNotAllowedReason {
    PHONE_LEAD,
    BUYER_BLOCKED_YOU,
    YOU_BLOCKED_BUYER,
    CONTACT_DELETED_ACCOUNT,
    CONTACT_ONLY_BY_PHONE,
    UNMANAGED_DEALER,
    UNKNOWN;

    companion object {
        fun from(value: String?): ReplyNotAllowedReason? {
            // Null or empty means no reason; any other unmatched name becomes UNKNOWN.
            if (value.isNullOrEmpty()) return null
            return entries.firstOrNull { it.name == value } ?: UNKNOWN
        }
    }
}
