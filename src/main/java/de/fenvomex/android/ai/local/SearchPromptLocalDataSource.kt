/*
 * Contract for saving, clearing and listing recent search prompts with suggestions, each wrapped
 * in Result.
 */
package de.fenvomex.android.ai.local

import de.fenvomex.android.ai.SearchPrompt

interface SearchPromptLocalDataSource {
    suspend fun addRecentPrompt(prompt: String): Result<Unit>

    fun clearRecentPrompts(): Result<Unit>

    suspend fun getRecentPromptsAndSuggestions(): Result<List<SearchPrompt>>
}
