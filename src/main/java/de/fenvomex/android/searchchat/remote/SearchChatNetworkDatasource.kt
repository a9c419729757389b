/*
 * Domain-facing contract for chatbot calls, where every operation is suspending and reports
 * failure through the returned Result.
 */
package de.fenvomex.android.searchchat.remote

import de.fenvomex.android.searchchat.SearchChatConversation
import de.fenvomex.android.searchchat.SearchChatMessage

interface SearchChatNetworkDatasource {
    suspend fun sendSearchChatMessage(searchChatMessage: SearchChatMessage): Result<SearchChatConversation>
    suspend fun getSearchChatHistory(): Result<SearchChatConversation>
    suspend fun resetSearchChat(): Result<Unit>
}
