/*
 * Source contract that fetches a summary for a query string and the list of prompt chips, each as
 * a Result.
 */
package de.fenvomex.android.srp

interface SrpInsightsNetworkDataSource {
    suspend fun fetchSummary(queryString: String): Result<String>
    suspend fun fetchPrompts(): Result<List<SrpInsightPromptChip>>
}
