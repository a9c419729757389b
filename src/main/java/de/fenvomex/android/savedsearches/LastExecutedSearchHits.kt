/*
 * Turns the last executed search into a plural hit-count label; a null item or an unknown count
 * emits an empty string.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun SavedSearchesViewModel.lastExecutedSearchHits(
    source: Flow<SavedSearchItem?>,
): Flow<String> =
    source.map { item ->
        item?.let {
            // -1 means no hit count is known for the search
            when (it.lastTimeHits != -1) {
                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                true -> resources.getQuantityString(
                    R.plurals.empty_saved_searches_last_executed_search_hits,
                    it.lastTimeHits,
                    it.lastTimeHits,
                )

                else -> ""
            }
        } ?: ""
    }
