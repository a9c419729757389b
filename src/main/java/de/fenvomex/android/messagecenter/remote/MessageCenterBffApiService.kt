/*
 * Retrofit binding for the message center backend that implements MessageCenterNetworkApi by
 * adding an HTTP verb and a relative path to each method. Every endpoint carries the PROTECTED
 * zone annotation. Each call suspends and returns a Kotlin Result, so the Retrofit instance behind
 * it needs a call adapter that wraps responses and failures in Result. Several paths are shared:
 * sending a message posts to the same URL that fetching the conversation reads, and blocking and
 * unblocking a user use one URL and differ only by POST versus DELETE.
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

interface MessageCenterBffApiService : MessageCenterNetworkApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path; the
     * trailing slash is kept in the request.
     */
    @Zone(AnnotationZone.PROTECTED)
    @GET("my/messages/conversations/")
    override suspend fun fetchInbox(): Result<InboxData>

    @Zone(AnnotationZone.PROTECTED)
    @GET("my/messages/conversations/{conv_id}/messages")
    override suspend fun fetchConversation(
        @Path("conv_id") conversationId: String
    ): Result<ConversationData>

    @Zone(AnnotationZone.PROTECTED)
    @GET("my/messages/ads/{listing_Id}/messages")
    override suspend fun fetchConversationByListingId(
        @Path("listing_Id") listingId: String
    ): Result<ConversationData>

    /**
     * Same URL as fetchConversation; only the POST verb and the JSON body set it apart.
     */
    @Zone(AnnotationZone.PROTECTED)
    @POST("my/messages/conversations/{conv_id}/messages")
    override suspend fun sendMessage(
        @Path("conv_id") conversationId: String,
        @Body sendMessageRequestData: SendMessageRequestData,
    ): Result<MessageData>

    @Zone(AnnotationZone.PROTECTED)
    @POST("my/messages/ads/{listing_Id}/messages")
    override suspend fun sendMessageByListingId(
        @Path("listing_Id") listingId: String,
        @Body sendMessageRequestData: SendMessageRequestData,
    ): Result<MessageData>

    @Zone(AnnotationZone.PROTECTED)
    @DELETE("my/messages/conversations/{conv_id}")
    override suspend fun deleteConversation(
        @Path("conv_id") conversationId: String
    ): Result<Unit>

    @Zone(AnnotationZone.PROTECTED)
    @GET("my/messages/unread")
    override suspend fun fetchUnreadMessagesCount(): Result<MessagesCountData>

    /**
     * The report goes to the conversation, not to a user id; the reason travels in the request
     * body.
     */
    @Zone(AnnotationZone.PROTECTED)
    @POST("my/messages/conversations/{conv_id}/report")
    override suspend fun reportUser(
        @Path("conv_id") conversationId: String,
        @Body reportUserRequestData: ReportUserRequestData,
    ): Result<Unit>

    /**
     * Blocking and unblocking target one resource URL keyed by user id, so the verb alone decides
     * the action.
     */
    @Zone(AnnotationZone.PROTECTED)
    @POST("my/messages/blocked-users/{user_id}")
    override suspend fun blockUser(
        @Path("user_id") userId: String
    ): Result<Unit>

    @Zone(AnnotationZone.PROTECTED)
    @DELETE("my/messages/blocked-users/{user_id}")
    override suspend fun unblockUser(
        @Path("user_id") userId: String
    ): Result<Unit>
}
