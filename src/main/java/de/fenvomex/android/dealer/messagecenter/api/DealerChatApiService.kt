/*
 * Declares the Retrofit endpoints for lead handling under leads/api and for conversations under
 * kommunikation/api. Every call suspends and returns a Result around the decoded payload, so
 * callers unwrap a Result instead of reading a bare body. Path placeholders are filled from the
 * annotated parameters, and nullable query parameters left null are left out of the URL. Leads are
 * listed by folder and page, counted, marked read or unread in bulk, updated, blocked, messaged
 * and asked for reply suggestions, while conversations are fetched, messaged and removed.
 */
package de.fenvomex.android.dealer.messagecenter.api

import de.fenvomex.android.dealer.aisuggestion.model.AiReplySuggestionData
import de.fenvomex.android.dealer.leaddetails.remote.LeadDetailsData
import de.fenvomex.android.dealer.messagecenter.remote.SendLeadMessageResponseData
import de.fenvomex.android.dealer.messagecenter.remote.UpdateLeadStatusRequestData
import de.fenvomex.android.dealer.messagecenter.remote.UpdateLeadStatusResponseData
import de.fenvomex.android.dealer.messagecenter.remote.conversation.DealerConversationData
import de.fenvomex.android.dealer.messagecenter.remote.conversation.DealerConversationMessageData
import de.fenvomex.android.dealer.messagecenter.remote.leads.BulkLeadIdsRequest
import de.fenvomex.android.dealer.messagecenter.remote.leads.BulkLeadIdsResponse
import de.fenvomex.android.dealer.messagecenter.remote.leads.DealerLeadsData
import de.fenvomex.android.dealer.messagecenter.remote.leads.LeadsUnreadCountData
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface DealerChatApiService {
    @GET("kommunikation/api/conversations/{conversationId}")
    suspend fun getConversation(
        @Path("conversationId") conversationId: String
    ): Result<DealerConversationData>

    /**
     * Sends the text as its own part named "text". Each attachment part supplies its own name and
     * headers.
     */
    @Multipart
    @POST("kommunikation/api/conversations/{conversationId}/messages")
    suspend fun sendMessage(
        @Path("conversationId") conversationId: String,
        @Part("text") text: String,
        @Part attachments: List<MultipartBody.Part>
    ): Result<DealerConversationMessageData>

    /**
     * Returns 50 leads per page by default. Filters left null are dropped from the query, and list
     * filters repeat the key once per value, so status = [a, b] becomes status=a&status=b.
     */
    @Suppress("LongParameterList")
    @GET("leads/api/leads")
    suspend fun getLeads(
        @Query("folder") folder: String,
        @Query("page") page: Int,
        @Query("size") size: Int = 50,
        @Query("is-read") isRead: Boolean? = null,
        @Query("status") status: List<String>? = null,
        @Query("vehicle-category") vehicleCategory: String? = null,
        @Query("make") make: String? = null,
        @Query("model") model: String? = null,
        @Query("type") type: List<String>? = null,
        @Query("payment-type") paymentType: List<String>? = null,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null
    ): Result<DealerLeadsData>

    @GET("leads/api/leads/count-unread")
    suspend fun getLeadsUnreadCount(
        @Query("folder") folder: String
    ): Result<LeadsUnreadCountData>

    /**
     * Marking leads read and marking them unread share the same request and response types and
     * differ only in the path.
     */
    @POST("leads/api/leads/bulk-mark-read")
    suspend fun bulkMarkLeadsAsRead(
        @Body request: BulkLeadIdsRequest
    ): Result<BulkLeadIdsResponse>

    @POST("leads/api/leads/bulk-mark-unread")
    suspend fun bulkMarkLeadsAsUnread(
        @Body request: BulkLeadIdsRequest
    ): Result<BulkLeadIdsResponse>

    /**
     * Lead details come from a POST to the lead's read path rather than from a GET, so under HTTP
     * rules a repeated call is not assumed to be free of side effects.
     */
    @POST("leads/api/leads/{leadId}/read")
    suspend fun getLeadDetails(
        @Path("leadId") leadId: String
    ): Result<LeadDetailsData>

    /**
     * Changes a single lead by putting both the ID and the status into the path, which Retrofit
     * URL-encodes. The response is the full updated lead.
     */
    @PUT("leads/api/leads/{leadId}/status/{status}")
    suspend fun updateLeadStatus(
        @Path("leadId") leadId: String,
        @Path("status") status: String
    ): Result<LeadDetailsData>

    /**
     * This overload of updateLeadStatus is picked by its argument type: it sends many leads in the
     * request body to the bulk endpoint and gets a bulk response back.
     */
    @POST("leads/api/leads/bulk-change-status")
    suspend fun updateLeadStatus(
        @Body request: UpdateLeadStatusRequestData
    ): Result<UpdateLeadStatusResponseData>

    /**
     * Blocking and unblocking a user use the same user-keyed path with PUT and DELETE. blockBuyer
     * and unblockBuyer below are keyed by lead instead.
     */
    @PUT("kommunikation/api/conversations/blocked-users/{userId}")
    suspend fun blockUser(
        @Path("userId") userId: String
    ): Result<Unit>

    @DELETE("kommunikation/api/conversations/blocked-users/{userId}")
    suspend fun unblockUser(
        @Path("userId") userId: String
    ): Result<Unit>

    @POST("leads/api/leads/{leadId}/handle-phone-number-revealed")
    suspend fun handlePhoneNumberRevealed(
        @Path("leadId") leadId: String
    ): Result<LeadDetailsData>

    @POST("leads/api/leads/{leadId}/block-buyer")
    suspend fun blockBuyer(
        @Path("leadId") leadId: String
    ): Result<Unit>

    @POST("leads/api/leads/{leadId}/unblock-buyer")
    suspend fun unblockBuyer(
        @Path("leadId") leadId: String
    ): Result<Unit>

    /**
     * Unlike sendMessage, attachments here default to an empty list, so a text-only lead message
     * needs no parts argument.
     */
    @Multipart
    @POST("leads/api/leads/{leadId}/messages")
    suspend fun sendLeadMessage(
        @Path("leadId") leadId: String,
        @Part("text") text: String,
        @Part attachments: List<MultipartBody.Part> = emptyList()
    ): Result<SendLeadMessageResponseData>

    @POST("leads/api/leads/{leadId}/suggest-reply")
    suspend fun generateAiReplySuggestion(
        @Path("leadId") leadId: String
    ): Result<AiReplySuggestionData>

    /**
     * Deletes the conversation by its ID. A successful call carries no body, only Unit.
     */
    @DELETE("kommunikation/api/conversations/{conversationId}")
    suspend fun removeConversation(
        @Path("conversationId") conversationId: String
    ): Result<Unit>
}
