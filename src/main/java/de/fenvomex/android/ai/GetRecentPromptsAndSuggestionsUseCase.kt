/*
 * Declares fetching recent prompts and suggestions for a query, with the entry count capped at
 * DEFAULT_LIMIT unless the caller gives a limit.
 */
package de.fenvomex.android.ai

interface GetRecentPromptsAndSuggestionsUseCase {
    suspend operator fun invoke(
        query: String,
        limit: Int = DEFAULT_LIMIT,
    ): Result<List<SearchPrompt>>

    companion object {
        const val DEFAULT_LIMIT = 8
    }
}
