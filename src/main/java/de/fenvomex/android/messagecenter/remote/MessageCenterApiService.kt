/*
 * Declares the Retrofit endpoints behind the message center: sending messages, fetching the inbox
 * and conversations, counting unread messages, reporting and blocking users, and deleting
 * conversations. Every call is a suspend function returning a Result, with conversation, listing
 * and user ids substituted into the path.
 */
package de.fenvomex.android.messagecenter.remote

import de.fenvomex.android.messagecenter.model.ConversationData
import de.fenvomex.android.messagecenter.model.InboxData
import de.fenvomex.android.messagecenter.model.MessageData
import de.fenvomex.android.messagecenter.model.MessagesCountData
import de.fenvomex.android.messagecenter.model.ReportUserRequestData
import de.fenvomex.android.messagecenter.model.SendMessageRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageCenterApiService {

    /**
     * Targets a listing id, where sendMessage targets a conversation id; both post the same
     * request body type.
     */
    @Zone(AnnotationZone.PROTECTED)
    @POST("my/messages/ads/{listing_Id}/messages")
    suspend fun sendMessageByListingId(@Path("listing_Id") listingId: String, @Body sendMessageRequestData: SendMessageRequestData): Result<MessageData>

    @Zone(AnnotationZone.PROTECTED)
    @POST("my/messages/conversations/{conv_id}/messages")
    suspend fun sendMessage(@Path("conv_id") conversationId: String, @Body sendMessageRequestData: SendMessageRequestData): Result<MessageData>

    @Zone(AnnotationZone.PROTECTED)
    @GET("my/messages/conversations/")
    suspend fun fetchInbox(): Result<InboxData>

    @Zone(AnnotationZone.PROTECTED)
    @GET("my/messages/ads/{listing_Id}/messages")
    suspend fun fetchConversationByListingId(@Path("listing_Id") listingId: String): Result<ConversationData>

    /**
     * Retrofit leaves out a null query parameter, so a null lastMessageId omits cursor; direction
     * is NEWER when a Kotlin caller does not pass it.
     */
    @Zone(AnnotationZone.PROTECTED)
    @GET("my/messages/conversations/{conv_id}/messages")
    suspend fun fetchConversation(
        @Path("conv_id") conversationId: String,
        @Query(value = "cursor_dir") direction: String = "NEWER",
        @Query(value = "cursor") lastMessageId: String?
    ): Result<ConversationData>

    @Zone(AnnotationZone.PROTECTED)
    @GET("my/messages/unread")
    suspend fun fetchUnreadMessagesCount(): Result<MessagesCountData>

    @Zone(AnnotationZone.PROTECTED)
    @POST("my/messages/conversations/{conv_id}/report")
    suspend fun reportUser(@Path("conv_id") conversationId: String, @Body reportUserRequestData: ReportUserRequestData): Result<Unit>

    /**
     * blockUser and unblockUser share one path; only the HTTP method, POST or DELETE, tells them
     * apart.
     */
    @Zone(AnnotationZone.PROTECTED)
    @POST("my/messages/blocked-users/{user_id}")
    suspend fun blockUser(@Path("user_id") userId: String): Result<Unit>

    @Zone(AnnotationZone.PROTECTED)
    @DELETE("my/messages/blocked-users/{user_id}")
    suspend fun unblockUser(@Path("user_id") userId: String): Result<Unit>

    /**
     * DELETE on the conversation path; no response payload is read.
     */
    @Zone(AnnotationZone.PROTECTED)
    @DELETE("my/messages/conversations/{conv_id}")
    suspend fun deleteConversation(@Path("conv_id") conversationId: String): Result<Unit>
}
