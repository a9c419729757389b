package de.fenvomex.android.dealer.lead

import de.fenvomex.android.lead.LeadHistoryItem

/**
 * Local data source for managing locally sent messages that haven't been confirmed by the server yet,
 * and for messages that failed to send.
 */
interface DealerLeadMessageLocalDataSource {
    /**
     * Saves a sent message to local storage.
     * 
     * @param leadId The lead identifier
     * @param messageId The unique message identifier
     * @param text The message text content
     * @param createdAt Timestamp when the message was created locally
     */
    fun saveLocalSentMessage(leadId: String, messageId: String, text: String, createdAt: String)

    /**
     * Retrieves all locally sent messages stored for the lead.
     * 
     * @param leadId The lead identifier
     * @return List of locally stored messages
     */
    fun getLocalSentMessages(leadId: String): List<LeadHistoryItem.Message>

    /**
     * Deletes a specific locally sent message.
     * 
     * @param leadId The lead identifier
     * @param messageId The message identifier to delete
     */
    fun deleteLocalSentMessage(leadId: String, messageId: String)

    /**
     * Saves a message that failed to send to the server.
     * 
     * @param leadId The lead identifier
     * @param message The content of the failed message
     */
    fun saveFailedMessage(leadId: String, message: String)

    /**
     * Retrieves the failed message if there is one.
     * 
     * @param leadId The lead identifier
     * @return The failed message content, or null if there is no failed message
     */
    fun getFailedMessage(leadId: String): String?

    /**
     * Deletes the failed message for a lead.
     * 
     * @param leadId The lead identifier
     */
    fun deleteFailedMessage(leadId: String)
}
