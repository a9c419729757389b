/*
 * Provides the dealer chat repository, which forwards almost every call to the network source and
 * returns its Result unchanged. Only lead messages touch the local store. A successful send saves
 * a copy of the message under the id the server returned. Each later lead-details fetch adds back
 * any saved copies the server history still lacks, and deletes the ones it now contains. A message
 * therefore shows up in lead details right after it is sent, even before the server lists it.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.dealer.lead.DealerLeadMessageLocalDataSource
import de.fenvomex.android.dealer.messagecenter.remote.DealerChatNetworkSource
import de.fenvomex.android.lead.AiReplySuggestion
import de.fenvomex.android.lead.DealerLeads
import de.fenvomex.android.lead.LeadDetails
import de.fenvomex.android.lead.LeadFolder
import de.fenvomex.android.lead.LeadHistoryItem
import de.fenvomex.android.lead.LeadStatus
import de.fenvomex.android.lead.PhoneNumberRevealResult
import de.fenvomex.android.lead.SendLeadMessageResponse
import de.fenvomex.android.messagecenter.DealerConversation
import de.fenvomex.android.messagecenter.DealerLeadsUnreadCount
import de.fenvomex.android.messagecenter.DealerMessage
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class DefaultDealerChatRepository(
    private val dealerChatNetworkSource: DealerChatNetworkSource,
    private val dealerLeadMessageLocalDataSource: DealerLeadMessageLocalDataSource,
    private val timeProvider: TimeProvider
) : DealerChatRepository {

    override suspend fun syncConversation(conversationId: String): Result<DealerConversation> =
        dealerChatNetworkSource.getConversation(conversationId)

    override suspend fun getLeads(
        folder: LeadFolder,
        page: Int
    ): Result<DealerLeads> {
        return dealerChatNetworkSource.getLeads(folder, page)
    }

    /**
     * On failure the network Result is returned as is; on success the details are rebuilt with
     * local sent messages merged in. getOrThrow cannot throw here because isSuccess was checked
     * first.
     */
    override suspend fun getLeadDetails(leadId: String): Result<LeadDetails> {
        val result = dealerChatNetworkSource.getLeadDetails(leadId)
        return if (result.isSuccess) {
            val details = result.getOrThrow()
            val merged = mergeWithLocalSentMessages(leadId, details)
            Result.success(merged)
        } else {
            result
        }
    }

    /**
     * The local copy is written only after the network call succeeds, so a failed send leaves
     * nothing behind. It is stored under the server's messageId, which is what the merge later
     * compares against history ids.
     */
    override suspend fun sendLeadMessage(leadId: String, message: String): Result<SendLeadMessageResponse> {
        val result = dealerChatNetworkSource.sendLeadMessage(leadId, message)
        if (result.isSuccess) {
            saveLocalSentMessage(leadId, result.getOrThrow().messageId, message)
        }
        return result
    }

    override suspend fun sendMessage(
        conversationId: String,
        message: String
    ): Result<DealerMessage> {
        return dealerChatNetworkSource.sendMessage(conversationId, message)
    }

    override suspend fun updateLeadStatus(leadId: String, status: LeadStatus): Result<LeadDetails> {
        return dealerChatNetworkSource.updateLeadStatus(leadId, status)
    }

    override suspend fun updateLeadStatus(leadIds: List<String>, status: LeadStatus): Result<List<String>> {
        return dealerChatNetworkSource.updateLeadStatus(leadIds, status)
    }

    override suspend fun bulkMarkLeadsAsRead(leadIds: List<String>): Result<List<String>> {
        return dealerChatNetworkSource.bulkMarkLeadsAsRead(leadIds)
    }

    override suspend fun bulkMarkLeadsAsUnread(leadIds: List<String>): Result<List<String>> {
        return dealerChatNetworkSource.bulkMarkLeadsAsUnread(leadIds)
    }

    override suspend fun generateAiReplySuggestion(leadId: String): Result<AiReplySuggestion> {
        return dealerChatNetworkSource.generateAiReplySuggestion(leadId)
    }

    override suspend fun handlePhoneNumberRevealed(leadId: String): Result<PhoneNumberRevealResult> {
        return dealerChatNetworkSource.handlePhoneNumberRevealed(leadId)
    }

    override suspend fun removeConversation(conversationId: String): Result<Unit> {
        return dealerChatNetworkSource.removeConversation(conversationId)
    }

    override suspend fun blockUser(userId: String): Result<Unit> {
        return dealerChatNetworkSource.blockUser(userId)
    }

    override suspend fun unblockUser(userId: String): Result<Unit> {
        return dealerChatNetworkSource.unblockUser(userId)
    }

    override suspend fun blockBuyer(leadId: String): Result<Unit> {
        return dealerChatNetworkSource.blockBuyer(leadId)
    }

    override suspend fun unblockBuyer(leadId: String): Result<Unit> {
        return dealerChatNetworkSource.unblockBuyer(leadId)
    }

    override suspend fun getLeadsUnreadCount(folder: LeadFolder): Result<DealerLeadsUnreadCount> {
        return dealerChatNetworkSource.getLeadsUnreadCount(folder)
    }

    /**
     * Reads the local copies for the lead, drops those whose id appears among the server's Message
     * items, and adds the rest to the history. For example, with local ids {a, b} and server
     * history holding a, a is deleted from the store and only b is added.
     */
    private fun mergeWithLocalSentMessages(leadId: String, leadDetails: LeadDetails): LeadDetails {
        val localMessages = dealerLeadMessageLocalDataSource.getLocalSentMessages(leadId)
        // With nothing stored locally, the server details are returned untouched and no delete or
        // sort happens.
        if (localMessages.isEmpty()) return leadDetails

        val serverMessageIds = leadDetails.history
            .filterIsInstance<LeadHistoryItem.Message>()
            .map { it.id }
            .toSet()

        // Clean up persisted entries the server has now confirmed
        localMessages.forEach { local ->
            if (local.id in serverMessageIds) {
                // Deleting here means that reading lead details also changes the local store, so a
                // second fetch sees fewer local entries.
                dealerLeadMessageLocalDataSource.deleteLocalSentMessage(leadId, local.id)
            }
        }

        // Only keep locals the server still doesn't know about
        val unconfirmedLocals = localMessages.filter { it.id !in serverMessageIds }

        // The whole list is sorted again, server items included, so the result is ordered by
        // descending timestamp whatever order the server sent.
        val mergedHistory = (leadDetails.history + unconfirmedLocals)
            .sortedByDescending { it.timestamp }

        return leadDetails.copy(history = mergedHistory)
    }

    private fun saveLocalSentMessage(leadId: String, messageId: String, text: String) {
        // Milliseconds are dropped by the pattern, so times of 1500 ms and 1999 ms after the same
        // second format to the same string.
        val timestamp = Instant.ofEpochMilli(timeProvider.currentTimeInMillis)
            .atOffset(ZoneOffset.UTC)
            .format(ISO_8601_FORMATTER)

        dealerLeadMessageLocalDataSource.saveLocalSentMessage(
            leadId = leadId,
            messageId = messageId,
            text = text,
            timestamp = timestamp
        )
    }

    companion object {
        /**
         * The 'Z' is a quoted literal, not an offset field. It is correct only because every time
         * is converted to UTC before formatting.
         */
        private val ISO_8601_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
    }
}
