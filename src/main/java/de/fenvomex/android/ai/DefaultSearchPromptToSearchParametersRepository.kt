/*
 * Combines a network source, used for converting prompts and fetching suggestions, with a local
 * source that stores recent prompts. Failures in either source while listing prompts reduce to
 * empty lists, so that call always reports success.
 */
package de.fenvomex.android.ai

import de.fenvomex.android.ai.local.SearchPromptLocalDataSource
import de.fenvomex.android.ai.remote.SearchPromptToSearchParametersNetworkDataSource

internal class DefaultSearchPromptToSearchParametersRepository(
    private val searchPromptToSearchParametersNetworkDataSource: SearchPromptToSearchParametersNetworkDataSource,
    private val searchPromptLocalDataSource: SearchPromptLocalDataSource,
) : SearchPromptToSearchParametersRepository {
    override suspend fun getSearchPromptToSearchParameters(request: SearchPromptToSearchParametersRequest): Result<SearchPromptToSearchParameters> =
        searchPromptToSearchParametersNetworkDataSource.getSearchPromptToSearchParameters(request)

    override suspend fun addRecentPrompt(prompt: String): Result<Unit> = searchPromptLocalDataSource.addRecentPrompt(prompt)

    override suspend fun getRecentPromptsAndSuggestions(
        query: String,
        limit: Int,
    ): Result<List<SearchPrompt>> {
        val recentListResult: Result<List<SearchPrompt>> =
            searchPromptLocalDataSource.getRecentPromptsAndSuggestions()
        // A local read failure is treated as having no recent prompts rather than failing the
        // whole call.
        val recentList = recentListResult.getOrElse { emptyList() }

        // With a blank query every stored entry is returned unfiltered, and limit is not applied.
        if (query.isBlank()) {
            return Result.success(recentList)
        }

        // A network failure, or a missing suggestions list, yields no suggestions instead of an
        // error.
        val suggestions =
            searchPromptToSearchParametersNetworkDataSource
                .getSearchPromptSuggestions(request = SearchPromptSuggestionRequest(query))
                .getOrNull()
                ?.suggestions
                ?.map { SearchPrompt.SuggestedSearch(it) }
                .orEmpty()

        // Matching recent prompts come first, followed by remote suggestions
        val mergedResults =
            (
                recentList.filterIsInstance<SearchPrompt.Recent>().filter { it.prompt.startsWith(query) } +
                    suggestions
            ).take(limit)

        // Only Recent entries whose text starts with the query (case-sensitive) are kept, so
        // stored entries of other kinds are dropped. For example, with limit 8, 3 matching recent
        // prompts and 10 suggestions give the 3 prompts plus the first 5 suggestions.
        return Result.success(
            mergedResults,
        )
    }

    override fun clearRecentPrompts(): Result<Unit> = searchPromptLocalDataSource.clearRecentPrompts()
}
