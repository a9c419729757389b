/*
 * Defines the suspending data-access contract for the dealer message center: listing and counting
 * leads per folder, loading lead and conversation details, changing lead status singly or in bulk,
 * sending messages, removing conversations and blocking or unblocking users and buyers. Every
 * operation reports success or failure as a Kotlin Result. The use-case interfaces in this package
 * sit in front of it; DefaultBlockBuyerUseCase, for example, forwards straight to blockBuyer.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.lead.AiReplySuggestion
import de.fenvomex.android.lead.DealerLeads
import de.fenvomex.android.lead.LeadDetails
import de.fenvomex.android.lead.LeadFolder
import de.fenvomex.android.lead.LeadStatus
import de.fenvomex.android.lead.PhoneNumberRevealResult
import de.fenvomex.android.lead.SendLeadMessageResponse
import de.fenvomex.android.messagecenter.DealerConversation
import de.fenvomex.android.messagecenter.DealerLeadsUnreadCount
import de.fenvomex.android.messagecenter.DealerMessage

interface DealerChatRepository {
    suspend fun getLeads(folder: LeadFolder, page: Int): Result<DealerLeads>
    suspend fun syncConversation(conversationId: String): Result<DealerConversation>
    suspend fun updateLeadStatus(leadId: String, status: LeadStatus): Result<LeadDetails>
    /**
     * Bulk overload of the status update; unlike the single-lead form, its Result carries a list
     * of ID strings rather than LeadDetails.
     */
    suspend fun updateLeadStatus(leadIds: List<String>, status: LeadStatus): Result<List<String>>
    suspend fun handlePhoneNumberRevealed(leadId: String): Result<PhoneNumberRevealResult>
    suspend fun sendLeadMessage(leadId: String, message: String): Result<SendLeadMessageResponse>
    suspend fun getLeadsUnreadCount(folder: LeadFolder): Result<DealerLeadsUnreadCount>
    suspend fun getLeadDetails(leadId: String): Result<LeadDetails>
    suspend fun generateAiReplySuggestion(leadId: String): Result<AiReplySuggestion>
    /**
     * Keyed by user ID, unlike blockBuyer and unblockBuyer below, which take a lead ID.
     */
    suspend fun blockUser(userId: String): Result<Unit>
    suspend fun unblockUser(userId: String): Result<Unit>
    /**
     * Addresses a conversation by its ID, whereas sendLeadMessage addresses a lead and returns a
     * different response type.
     */
    suspend fun sendMessage(conversationId: String, message: String): Result<DealerMessage>
    suspend fun bulkMarkLeadsAsRead(leadIds: List<String>): Result<List<String>>
    suspend fun bulkMarkLeadsAsUnread(leadIds: List<String>): Result<List<String>>
    suspend fun blockBuyer(leadId: String): Result<Unit>
    suspend fun unblockBuyer(leadId: String): Result<Unit>
    suspend fun removeConversation(conversationId: String): Result<Unit>
}
