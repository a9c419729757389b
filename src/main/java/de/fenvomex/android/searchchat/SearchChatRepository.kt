/*
 * Declares the suspending chat operations (send, load history, reset), each reporting success or
 * failure through Result.
 */
package de.fenvomex.android.searchchat

interface SearchChatRepository {

    suspend fun sendSearchChatMessage(searchChatMessage: SearchChatMessage): Result<SearchChatConversation>

    suspend fun getSearchChatHistory(): Result<SearchChatConversation>

    suspend fun resetSearchChat(): Result<Unit>
}
