/*
 * Answers a query by delegating to the repository, which merges matching recent prompts with
 * remote suggestions, capped by limit.
 */
package de.fenvomex.android.ai

internal class DefaultGetRecentPromptsAndSuggestionsUseCase(
    private val repository: SearchPromptToSearchParametersRepository,
) : GetRecentPromptsAndSuggestionsUseCase {
    override suspend fun invoke(
        query: String,
        limit: Int,
    ): Result<List<SearchPrompt>> = repository.getRecentPromptsAndSuggestions(query, limit)
}
