/*
 * Keeps the five newest search prompts as a JSON list of strings in a persistent data subset and
 * returns them followed by three fixed string-resource suggestions. Suspending reads and writes
 * switch to the default dispatcher, and each public call wraps any exception in a failed Result.
 */
package de.fenvomex.android.ai.local

import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.ai.SearchPrompt
import de.fenvomex.android.ai.SearchPrompt.Recent
import de.fenvomex.android.ai.SearchPrompt.Suggestion
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.datasources.R
import de.fenvomex.android.persistence.PersistentData
import kotlinx.coroutines.withContext

class DefaultSearchPromptLocalDataSource(
    persistentData: PersistentData,
    private val gson: Gson,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resources: Resources,
) : SearchPromptLocalDataSource {
    private val cache: PersistentData =
        persistentData.getDataSubset(SUBSET_KEY_RECENT_PROMPTS)

    private suspend fun getRecentPrompts(): Result<List<String>> =
        withContext(coroutineContextProvider.defaultDispatcher()) {
            runCatching {
                // A missing entry defaults to an empty string, which Gson parses to null, so the
                // elvis gives an empty list; malformed JSON throws and becomes a failure.
                gson.fromJson(
                    cache.get(DATA_KEY_RECENT, ""),
                    object : TypeToken<List<String>>() {}.type,
                ) ?: emptyList()
            }
        }

    override suspend fun addRecentPrompt(prompt: String): Result<Unit> =
        withContext(coroutineContextProvider.defaultDispatcher()) {
            runCatching {
                // A failed read counts as empty, so the next write replaces unreadable stored
                // data.
                val recent = getRecentPrompts().getOrDefault(emptyList())
                // The newest prompt goes first and duplicates are kept: with [a,b,c,d,e] stored,
                // adding f saves [f,a,b,c,d].
                val newRecent = mutableListOf(prompt) + recent
                cache.set(DATA_KEY_RECENT, gson.toJson(newRecent.take(NUMBER_OF_RECENT_PROMPTS)))
            }
        }

    /**
     * Not suspending, so the removal runs on the caller's thread.
     */
    override fun clearRecentPrompts(): Result<Unit> =
        runCatching {
            cache.remove(DATA_KEY_RECENT)
        }

    override suspend fun getRecentPromptsAndSuggestions(): Result<List<SearchPrompt>> =
        withContext(coroutineContextProvider.defaultDispatcher()) {
            runCatching {
                // A failed read still yields a success holding only the three suggestions.
                val recent = getRecentPrompts().getOrDefault(emptyList())
                buildList<SearchPrompt> {
                    addAll(recent.map { Recent(it) })
                    add(Suggestion(resources.getString(KEY_SUGGESTION_ELECTRIC_SUV)))
                    add(Suggestion(resources.getString(KEY_SUGGESTION_VW_ID)))
                    add(Suggestion(resources.getString(KEY_SUGGESTION_STATION)))
                }
            }
        }

    companion object {
        const val SUBSET_KEY_RECENT_PROMPTS = "recent_prompts"
        const val DATA_KEY_RECENT = "recent"

        const val NUMBER_OF_RECENT_PROMPTS = 5

        private val KEY_SUGGESTION_ELECTRIC_SUV =
            R.string.quick_search_prompt_suggestion_electric

        private val KEY_SUGGESTION_VW_ID =
            R.string.quick_search_prompt_suggestion_vw_id

        private val KEY_SUGGESTION_STATION =
            R.string.quick_search_prompt_suggestion_station
    }
}
