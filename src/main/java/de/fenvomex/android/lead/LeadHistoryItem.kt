/*
 * Models the entries of a lead's history as a closed set of three kinds (calls, messages and
 * status updates), each with a timestamp string so all can be handled through the common base
 * type.
 */
package de.fenvomex.android.lead

sealed class LeadHistoryItem {
    abstract val timestamp: String

    data class Call(
        override val timestamp: String,
        val maskedPhoneNumber: String,
        val durationInSeconds: Int,
        val answered: Boolean,
        val region: String?,
        val aiSummary: String?
    ) : LeadHistoryItem()

    data class Message(
        override val timestamp: String,
        val id: String,
        val text: String,
        val type: MessageDirection,
        val attachments: List<LeadAttachment>,
        val sentStatus: MessageSentStatus = MessageSentStatus.DELIVERED
    ) : LeadHistoryItem()

    data class StatusUpdate(
        override val timestamp: String,
        val status: LeadStatus,
        val method: UpdateMethod,
        val reason: UpdateReason
    ) : LeadHistoryItem()
}
