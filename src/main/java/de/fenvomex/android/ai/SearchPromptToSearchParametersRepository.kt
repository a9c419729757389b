package de.fenvomex.android.ai

/**
 * Turns a prompt into:
 * - "search parameters", which is a deeplink to a search page
 * - a list of prompts that were previously used to search, together with suggestions
 */
internal interface SearchPromptToSearchParametersRepository {

    /**
     * Returns "search parameters" for a prompt, that is a deeplink to a search page and which vehicle type the
     * search corresponds to.
     *
     * @param request specifies items like the prompt to turn into search parameters
     *
     * @return on success a [SearchPromptToSearchParameters] that contains all relevant data
     */
    suspend fun getSearchPromptToSearchParameters(
        request: SearchPromptToSearchParametersRequest,
    ): Result<SearchPromptToSearchParameters>

    /**
     * Fetches the prompts previously used to search with and optional suggestions.
     *
     * @param query used to find suggestions
     * @param limit the maximum number of results to be returned
     */
    suspend fun getRecentPromptsAndSuggestions(
        query: String,
        limit: Int,
    ): Result<List<SearchPrompt>>

    /**
     * Stores the prompt as one of the recent prompts.
     *
     * @param prompt to be stored
     */
    suspend fun addRecentPrompt(prompt: String): Result<Unit>

    /**
     * Deletes all stored recent prompts
     */
    fun clearRecentPrompts(): Result<Unit>
}
