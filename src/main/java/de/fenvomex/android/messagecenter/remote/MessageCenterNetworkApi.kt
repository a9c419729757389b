/*
 * Backend-neutral contract for the message center: inbox, conversations, sending, deleting, unread
 * counts, reporting and blocking. Every call suspends and returns a Result, so callers handle
 * failure through the Result and do not need to catch it. The Retrofit parameter annotations are
 * repeated here without HTTP verbs, and an implementation such as MessageCenterBffApiService
 * supplies the verbs and paths.
 */
package de.fenvomex.android.messagecenter.remote

import de.fenvomex.android.messagecenter.model.ConversationData
import de.fenvomex.android.messagecenter.model.InboxData
import de.fenvomex.android.messagecenter.model.MessageData
import de.fenvomex.android.messagecenter.model.MessagesCountData
import de.fenvomex.android.messagecenter.model.ReportUserRequestData
import de.fenvomex.android.messagecenter.model.SendMessageRequestData
import retrofit2.http.Body
import retrofit2.http.Path

interface MessageCenterNetworkApi {

    suspend fun fetchInbox(): Result<InboxData>

    /**
     * Conversations can be reached either by conversation id or by listing id, and the two
     * variants return the same ConversationData type.
     */
    suspend fun fetchConversation(
        @Path("conv_id") conversationId: String,
    ): Result<ConversationData>

    suspend fun fetchConversationByListingId(
        @Path("listing_Id") listingId: String,
    ): Result<ConversationData>

    suspend fun sendMessage(
        @Path("conv_id") conversationId: String,
        @Body sendMessageRequestData: SendMessageRequestData,
    ): Result<MessageData>

    suspend fun sendMessageByListingId(
        @Path("listing_Id") listingId: String,
        @Body sendMessageRequestData: SendMessageRequestData,
    ): Result<MessageData>

    suspend fun deleteConversation(
        @Path("conv_id") conversationId: String,
    ): Result<Unit>

    suspend fun fetchUnreadMessagesCount(): Result<MessagesCountData>

    suspend fun reportUser(
        @Path("conv_id") conversationId: String,
        @Body reportUserRequestData: ReportUserRequestData,
    ): Result<Unit>

    suspend fun blockUser(
        @Path("user_id") userId: String,
    ): Result<Unit>

    suspend fun unblockUser(
        @Path("user_id") userId: String,
    ): Result<Unit>


    /**
     * Two fixed service names, MsgBoxService and BffService, kept as compile-time constants on the
     * interface.
     */
    companion object {
        const val MSG_BOX_API = "MsgBoxService"
        const val BFF_API = "BffService"
    }
}
