/*
 * Drops every LOCAL-channel search from each emitted list, then maps the rest to UI items.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.extension.notEqual
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun SavedSearchesViewModel.nonLocalSearches(
    source: Flow<List<SavedSearch>>,
): Flow<List<SavedSearchItem>> =
    source.map {
        // Filtering comes first, so local searches never reach the mapper.
        mapSavedSearchToUIModel(
            it.filter { it.channel.notEqual(SavedSearch.Channel.LOCAL) },
        )
    }
