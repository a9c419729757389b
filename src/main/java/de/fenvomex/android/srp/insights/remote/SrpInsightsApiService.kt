/*
 * Retrofit endpoints for the search insights prompts and summary.
 */
package de.fenvomex.android.srp.insights.remote

import de.fenvomex.android.srp.insights.model.SrpPromptsResponseData
import de.fenvomex.android.srp.insights.model.SrpSummaryResponseData
import retrofit2.http.GET
import retrofit2.http.Url

interface SrpInsightsApiService {

    @GET("consumer-search-insights/prompts")
    suspend fun getPrompts(): SrpPromptsResponseData

    /**
     * No fixed path; the caller passes the whole relative URL, query included.
     */
    @GET
    suspend fun getSummary(@Url url: String): SrpSummaryResponseData
}
