/*
 * Outcome of sending a message; FAILED makes the mapper show a resend control.
 */
package de.fenvomex.android.messagecenter.data

enum class MessageSentStatus {
    SENT,
    DELIVERED,
    FAILED,
}
