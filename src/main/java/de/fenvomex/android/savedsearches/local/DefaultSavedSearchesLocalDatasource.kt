/*
 * Keeps the most recently executed saved search and the last server response time in a persistent
 * key-value store. Saving maps the entity to its data model, serializes it to JSON with Gson and
 * writes it, together with its hit count, into a "savedSearch" subset. Fetching reads both back,
 * parses the JSON, maps it to an entity and overrides its name, channel and hit count. The server
 * response time goes to the parent store instead.
 */
package de.fenvomex.android.savedsearches.local

import android.content.res.Resources

import com.google.gson.Gson

import de.fenvomex.android.datasources.R
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.SavedSearchesLocalDatasource
import de.fenvomex.android.savedsearches.mapper.SavedSearchDataToEntityMapper
import de.fenvomex.android.savedsearches.mapper.SavedSearchEntityToDataMapper
import de.fenvomex.android.savedsearches.remote.model.SavedSearchData

class DefaultSavedSearchesLocalDatasource(
    private val persistentData: PersistentData,
    private val savedSearchEntityToDataMapper: SavedSearchEntityToDataMapper,
    private val savedSearchDataToEntityMapper: SavedSearchDataToEntityMapper,
    private val resources: Resources,
    private val gson: Gson
) : SavedSearchesLocalDatasource {

    /**
     * Created once at construction; both last-search keys live in this subset and not in the
     * parent store.
     */
    private val savedSearchCache: PersistentData =
        persistentData.getDataSubset(KEY_SAVED_SEARCH_CACHE_SUBSET)

    override fun fetchLastExecutedSearch(): Result<SavedSearch?> {
        // Any exception thrown by Gson, the mapper or the resource lookup becomes a failed Result
        // instead of propagating.
        return runCatching {
            // A missing or empty stored string becomes null, so "nothing saved yet" yields
            // success(null) and never reaches Gson.
            val serializedSavedSearch = savedSearchCache.get(KEY_LAST_SEARCH, "").orEmpty().ifEmpty { null }
            serializedSavedSearch?.let {
                // A missing count defaults to 0.
                val hits = savedSearchCache.get(KEY_LAST_SEARCH_HITS, 0)
                // The JSON keeps hits only when they were above 0, so the separately stored count
                // is copied over the mapped value.
                savedSearchDataToEntityMapper
                    .map(gson.fromJson(it, SavedSearchData::class.java))
                    .copy(
                        name = resources.getString(R.string.empty_saved_searches_last_saved_search_name),
                        channel = SavedSearch.Channel.LOCAL,
                        lastTimeHits = hits
                    )
            }
        }
    }

    /**
     * Writes the JSON first and then the hit count; fetch reads both keys.
     */
    override fun saveLastExecutedSearch(savedSearch: SavedSearch) {
        savedSearchCache.set(
            KEY_LAST_SEARCH,
            gson.toJson(savedSearchEntityToDataMapper.map(savedSearch))
        )
        savedSearchCache.set(
            KEY_LAST_SEARCH_HITS,
            savedSearch.lastTimeHits
        )
    }

    /**
     * Written to the parent store under a non-private key, not to the saved-search subset.
     */
    override fun saveLastServerResponseDate(date: Long) {
        persistentData.set(
            LAST_SERVER_RESPONSE_TIMESTAMP,
            date
        )
    }

    companion object {
        private const val KEY_SAVED_SEARCH_CACHE_SUBSET = "savedSearch"
        private const val KEY_LAST_SEARCH = "lastSearch"
        private const val KEY_LAST_SEARCH_HITS = "lastSearchHits"

        const val LAST_SERVER_RESPONSE_TIMESTAMP = "last_server_response_date_epoch"
    }
}
