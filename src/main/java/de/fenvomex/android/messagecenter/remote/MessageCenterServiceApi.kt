/*
 * Declares the Retrofit endpoints for messaging: unread count, inbox, conversations looked up by
 * conversation or listing id, sending, deleting, and blocking or unblocking users. Every call is a
 * suspend function returning Result and is tagged with a Zone, PROTECTED for the count and inbox,
 * PERSONALIZED for the rest.
 */
package de.fenvomex.android.messagecenter.remote

import de.fenvomex.android.messagecenter.model.ConversationData
import de.fenvomex.android.messagecenter.model.InboxData
import de.fenvomex.android.messagecenter.model.MessageData
import de.fenvomex.android.messagecenter.model.MessagesCountData
import de.fenvomex.android.messagecenter.model.SendMessageRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MessageCenterServiceApi {

    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path; the other
     * endpoints start from the host root.
     */
    @GET("my/messages/unread")
    @Zone(zone = AnnotationZone.PROTECTED)
    suspend fun fetchUnreadMessagesCount(): Result<MessagesCountData>

    @GET("/msg-box/conversations/")
    @Zone(zone = AnnotationZone.PROTECTED)
    suspend fun fetchInbox(): Result<InboxData>

    @GET("/msg-box/conversations/{conv_id}/messages")
    @Zone(zone = AnnotationZone.PERSONALIZED)
    suspend fun fetchConversation(@Path("conv_id") conversationId: String): Result<ConversationData>

    @DELETE("/msg-box/conversations/{conv_id}")
    @Zone(zone = AnnotationZone.PERSONALIZED)
    suspend fun deleteConversation(@Path("conv_id") conversationId: String): Result<Unit>

    @POST("/msg-box/conversations/{conv_id}/messages")
    @Zone(zone = AnnotationZone.PERSONALIZED)
    suspend fun sendMessage(@Path("conv_id") conversationId: String, @Body sendMessageRequestData: SendMessageRequestData): Result<MessageData>

    @GET("/msg-box/ads/{listing_Id}/messages")
    @Zone(zone = AnnotationZone.PERSONALIZED)
    suspend fun fetchConversationByListingId(@Path("listing_Id") listingId: String): Result<ConversationData>

    @POST("/msg-box/ads/{listing_Id}/messages")
    @Zone(zone = AnnotationZone.PERSONALIZED)
    suspend fun sendMessageByListingId(@Path("listing_Id") listingId: String, @Body sendMessageRequestData: SendMessageRequestData): Result<MessageData>

    @POST("/msg-box/block-users/{user_id}")
    @Zone(zone = AnnotationZone.PERSONALIZED)
    suspend fun blockUser(@Path("user_id") userId: String): Result<Unit>

    @DELETE("/msg-box/block-users/{user_id}")
    @Zone(zone = AnnotationZone.PERSONALIZED)
    suspend fun unblockUser(@Path("user_id") userId: String): Result<Unit>
}
