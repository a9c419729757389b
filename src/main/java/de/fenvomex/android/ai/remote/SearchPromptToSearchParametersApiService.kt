/*
 * Declares the Retrofit service for the two AI search endpoints. Both POST a request data object
 * as the body and return a Result of the response data, which the default data source unwraps and
 * maps.
 */
package de.fenvomex.android.ai.remote

import de.fenvomex.android.ai.model.SearchPromptSuggestionsData
import de.fenvomex.android.ai.model.SearchPromptSuggestionsRequestData
import de.fenvomex.android.ai.model.SearchPromptToSearchParametersData
import de.fenvomex.android.ai.model.SearchPromptToSearchParametersRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchPromptToSearchParametersApiService {
    /**
     * Paths are relative to the Retrofit base URL. Both endpoints carry the ANONYMOUS zone
     * annotation.
     */
    @POST("ai/text-to-parameters")
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun getSearchPromptToSearchParameters(
        @Body requestData: SearchPromptToSearchParametersRequestData
    ): Result<SearchPromptToSearchParametersData>

    @POST("ai/autosuggest")
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun getSearchPromptSuggestions(
        @Body requestData: SearchPromptSuggestionsRequestData
    ): Result<SearchPromptSuggestionsData>
}
