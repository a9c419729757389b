/*
 * Declares the remote operations for dealer conversations and leads. Every method is a suspend
 * function, so it must be called from a coroutine, and each one reports success or failure through
 * a Kotlin Result instead of a bare value. Conversation calls are keyed by conversation id and
 * lead calls by lead id, while blocking is keyed by either a user id or a lead id. Several lead
 * actions also come in a bulk form that takes a list of ids.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import de.fenvomex.android.lead.AiReplySuggestion
import de.fenvomex.android.lead.DealerLeads
import de.fenvomex.android.lead.LeadDetails
import de.fenvomex.android.lead.LeadFolder
import de.fenvomex.android.lead.LeadStatus
import de.fenvomex.android.lead.LeadType
import de.fenvomex.android.lead.PaymentType
import de.fenvomex.android.lead.PhoneNumberRevealResult
import de.fenvomex.android.lead.SendLeadMessageResponse
import de.fenvomex.android.messagecenter.DealerConversation
import de.fenvomex.android.messagecenter.DealerLeadsUnreadCount
import de.fenvomex.android.messagecenter.DealerMessage

interface DealerChatNetworkSource {
    suspend fun getConversation(conversationId: String): Result<DealerConversation>
    suspend fun sendMessage(
        conversationId: String,
        text: String,
    ): Result<DealerMessage>

    suspend fun getLeadsUnreadCount(folder: LeadFolder): Result<DealerLeadsUnreadCount>

    suspend fun sendLeadMessage(
        leadId: String,
        message: String,
    ): Result<SendLeadMessageResponse>

    /**
     * This bulk overload returns a list of id strings, whereas the single-lead overload below
     * returns LeadDetails.
     */
    suspend fun updateLeadStatus(
        leadIds: List<String>,
        status: LeadStatus,
    ): Result<List<String>>

    suspend fun bulkMarkLeadsAsRead(leadIds: List<String>): Result<List<String>>

    suspend fun bulkMarkLeadsAsUnread(leadIds: List<String>): Result<List<String>>

    /**
     * Only folder and page are required; every filter defaults to null, and the list-typed filters
     * accept several values at once.
     */
    suspend fun getLeads(
        folder: LeadFolder,
        page: Int,
        isRead: Boolean? = null,
        status: List<LeadStatus>? = null,
        vehicleCategory: String? = null,
        make: String? = null,
        model: String? = null,
        type: List<LeadType>? = null,
        paymentType: List<PaymentType>? = null,
        from: String? = null,
        to: String? = null,
    ): Result<DealerLeads>

    suspend fun getLeadDetails(leadId: String): Result<LeadDetails>

    suspend fun updateLeadStatus(
        leadId: String,
        status: LeadStatus,
    ): Result<LeadDetails>

    suspend fun handlePhoneNumberRevealed(leadId: String): Result<PhoneNumberRevealResult>

    suspend fun blockUser(userId: String): Result<Unit>

    suspend fun unblockUser(userId: String): Result<Unit>

    suspend fun generateAiReplySuggestion(leadId: String): Result<AiReplySuggestion>

    suspend fun blockBuyer(leadId: String): Result<Unit>

    suspend fun unblockBuyer(leadId: String): Result<Unit>

    /**
     * Removal reports only success or failure, as Result<Unit>.
     */
    suspend fun removeConversation(conversationId: String): Result<Unit>
}
