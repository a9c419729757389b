/*
 * Maps raw display-status strings to display states.
 */
package de.fenvomex.android.selling

enum class FSBODisplayStatus(val value: String) {
    Online("ONLINE"),
    Blocked("BLOCKED"),
    InReview("IN_VERIFICATION"),
    Expired("EXPIRED");

    companion object {
        /**
         * Matches the wire value, not the constant name, so "IN_VERIFICATION" yields InReview, and
         * null or unknown strings also yield InReview.
         */
        fun from(value: String?) = entries.find { it.value == value } ?: InReview
    }
}
