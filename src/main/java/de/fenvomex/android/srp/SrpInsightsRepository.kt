package de.fenvomex.android.srp

/**
 * Repository for SRP insights: summary and prompts.
 */
interface SrpInsightsRepository {
    /**
     * The query string is handed to the data source unchanged.
     */
    suspend fun getSummary(queryString: String): Result<String>
    suspend fun getPrompts(): Result<List<SrpInsightPromptChip>>
}
