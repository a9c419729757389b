/*
 * Delivery state of a sent message; Message defaults to DELIVERED.
 */
package de.fenvomex.android.lead

enum class MessageSentStatus {
    SENT,
    DELIVERED
}
