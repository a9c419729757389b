/*
 * Direction of a lead message, parsed from text.
 */
package de.fenvomex.android.lead

enum class MessageDirection {
    RECEIVED,
    SENT;

    companion object {
        /**
         * Ignores case, so "outgoing" gives SENT; null or unknown values give RECEIVED.
         */
        fun from(value: String?): MessageDirection = when (value?.uppercase()) {
            "RECEIVED", "INCOMING" -> RECEIVED
            "SENT", "OUTGOING" -> SENT
            else -> RECEIVED
        }
    }
}
