/*
 * Declares the Retrofit endpoints for the chatbot conversation: posting a user query, reading the
 * stored history and deleting it. Every endpoint is tagged with the anonymous zone and returns a
 * Result, which the datasource maps and translates.
 */
package de.fenvomex.android.searchchat.remote

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.remote.adapter.Retry
import de.fenvomex.android.searchchat.model.SearchChatConversationData
import de.fenvomex.android.searchchat.model.SearchChatUserQueryData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface SearchChatApiService {
    /**
     * Only sending overrides retry behaviour, passing a 60,000 ms initial timeout and zero retries
     * to the Retry adapter.
     */
    @Zone(AnnotationZone.ANONYMOUS)
    @Retry(
        overrideInitialTimeoutMillis = 60_000,
        overrideMaxNumberOfRetries = 0
    )
    @POST("consumer/chatbot/message")
    suspend fun sendSearchChatMessage(@Body searchChatUserQueryData: SearchChatUserQueryData): Result<SearchChatConversationData>

    @Zone(AnnotationZone.ANONYMOUS)
    @GET("consumer/chatbot/history")
    suspend fun fetchSearchChatHistory(): Result<List<SearchChatConversationData>>

    @Zone(AnnotationZone.ANONYMOUS)
    @DELETE("consumer/chatbot/history")
    suspend fun resetSearchChat(): Result<Unit>
}
