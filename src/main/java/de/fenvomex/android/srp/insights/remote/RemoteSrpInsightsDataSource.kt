/*
 * Calls the Retrofit service and passes each response through its mapper; runCatching turns any
 * thrown network, parsing or mapping exception into a failed Result.
 */
package de.fenvomex.android.srp.insights.remote

import de.fenvomex.android.srp.SrpInsightPromptChip
import de.fenvomex.android.srp.SrpInsightsNetworkDataSource
import de.fenvomex.android.srp.insights.mapper.SrpPromptsDataToEntityMapper
import de.fenvomex.android.srp.insights.mapper.SrpSummaryDataToEntityMapper

/**
 * [SrpInsightsNetworkDataSource] implementation backed by Retrofit.
 *
 * The prompts endpoint is a fixed URL; the summary endpoint gets the query string appended to its path.
 */
class RemoteSrpInsightsDataSource(
    private val apiService: SrpInsightsApiService,
    private val summaryMapper: SrpSummaryDataToEntityMapper,
    private val promptsMapper: SrpPromptsDataToEntityMapper,
) : SrpInsightsNetworkDataSource {

    override suspend fun fetchPrompts(): Result<List<SrpInsightPromptChip>> =
        runCatching {
            promptsMapper.map(apiService.getPrompts())
        }

    override suspend fun fetchSummary(queryString: String): Result<String> =
        runCatching {
            // Example: "q=car" gives "consumer-search-insights/summary?q=car"; an empty string
            // gives the bare path with no '?'.
            val url = buildString {
                append(SUMMARY_URL)
                if (queryString.isNotEmpty()) append("?$queryString")
            }
            // A missing summary or plainText makes the mapper throw, which surfaces here as a
            // failure.
            summaryMapper.map(apiService.getSummary(url)).orEmpty()
        }

    companion object {
        /**
         * Relative path, resolved against the Retrofit base URL.
         */
        private const val SUMMARY_URL = "consumer-search-insights/summary"
    }
}
