/*
 * Defines the contract for fetching AI search results. Callers pass domain request entities and
 * get back a Result of the domain entity, whose failure holds the error from the network call.
 */
package de.fenvomex.android.ai.remote

import de.fenvomex.android.ai.SearchPromptSuggestion
import de.fenvomex.android.ai.SearchPromptSuggestionRequest
import de.fenvomex.android.ai.SearchPromptToSearchParameters
import de.fenvomex.android.ai.SearchPromptToSearchParametersRequest

interface SearchPromptToSearchParametersNetworkDataSource {
    suspend fun getSearchPromptToSearchParameters(
        request: SearchPromptToSearchParametersRequest
    ): Result<SearchPromptToSearchParameters>

    suspend fun getSearchPromptSuggestions(
        request: SearchPromptSuggestionRequest
    ): Result<SearchPromptSuggestion>
}
