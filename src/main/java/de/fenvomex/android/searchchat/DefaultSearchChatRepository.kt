/*
 * Implements the search chat repository by forwarding every call to the network datasource
 * unchanged, so each Result, success or failure, comes straight from that datasource.
 */
package de.fenvomex.android.searchchat

import de.fenvomex.android.searchchat.remote.SearchChatNetworkDatasource

class DefaultSearchChatRepository(
    private val searchChatNetworkDatasource: SearchChatNetworkDatasource
) : SearchChatRepository {
    override suspend fun getSearchChatHistory(): Result<SearchChatConversation> {
        return searchChatNetworkDatasource.getSearchChatHistory()
    }

    /**
     * The class holds no state, so a reset only reports the datasource's outcome.
     */
    override suspend fun resetSearchChat(): Result<Unit> =
        searchChatNetworkDatasource.resetSearchChat()

    override suspend fun sendSearchChatMessage(
        searchChatMessage: SearchChatMessage
    ): Result<SearchChatConversation> {
        return searchChatNetworkDatasource.sendSearchChatMessage(searchChatMessage)
    }
}
