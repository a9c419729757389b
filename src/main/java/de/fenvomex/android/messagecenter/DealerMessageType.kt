package de.fenvomex.android.messagecenter

/**
 * Enum value to define received and sent message types
 */
enum class DealerMessageType {
    /**
     * Message sent by the current user.
     */
    SENT,

    /**
     * Message received from the other party.
     */
    RECEIVED
}
