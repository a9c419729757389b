/*
 * Declares the Retrofit endpoints for the message box: it reads the inbox and single
 * conversations, deletes conversations, posts messages, and blocks or unblocks users. Every method
 * is a suspend call tagged with the PERSONALIZED zone, and each returns its payload wrapped in
 * Result. A conversation can be reached either by its own id or through a listing id, and path
 * arguments fill the matching placeholders in the URL template.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.messagebox.Conversation
import de.fenvomex.android.app.model.messagebox.Inbox
import de.fenvomex.android.app.services.SendMessageRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

@Deprecated("Will be deleted after new messageCenter launch")
interface MessageBoxApiService {
    @Zone(zone = AnnotationZone.PERSONALIZED)
    @GET("/msg-box/conversations/")
    suspend fun retrieveInbox(): Result<Inbox>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @GET("/msg-box/conversations/{conversationId}/messages")
    suspend fun fetchConversation(@Path("conversationId") conversationId: String): Result<Conversation>

    /**
     * This returns the same Conversation type as fetchConversation but looks it up through the
     * listing; the adId argument fills the {listingId} segment.
     */
    @Zone(zone = AnnotationZone.PERSONALIZED)
    @GET("/msg-box/ads/{listingId}/messages")
    suspend fun fetchConversationByListingId(@Path("listingId") adId: String): Result<Conversation>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @DELETE("/msg-box/conversations/{conversationId}")
    suspend fun deleteConversation(@Path("conversationId") conversationId: String): Result<Unit>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @POST("/msg-box/conversations/{conversationId}/messages")
    suspend fun sendMessage(@Path("conversationId") adId: String, @Body message: SendMessageRequestData): Result<String>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @POST("/msg-box/ads/{listingId}/messages")
    suspend fun sendMessageByListingId(@Path("listingId") adId: String, @Body message: SendMessageRequestData): Result<String>

    /**
     * blockUser and unblockUser share one path and differ only in the HTTP verb: POST adds the
     * block and DELETE removes it.
     */
    @Zone(zone = AnnotationZone.PERSONALIZED)
    @POST("/msg-box/block-users/{userId}")
    suspend fun blockUser(@Path("userId") userId: String): Result<Unit>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @DELETE("/msg-box/block-users/{userId}")
    suspend fun unblockUser(@Path("userId") userId: String): Result<Unit>

}
