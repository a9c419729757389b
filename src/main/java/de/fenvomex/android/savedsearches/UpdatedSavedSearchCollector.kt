/*
 * Hands each emitted updated saved search item directly to the fragment adapter's
 * updateSavedSearch, without touching any other fragment state.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatedSavedSearchCollector(
    private val fragment: SavedSearchesFragment
) : FlowCollector<SavedSearchItem> {
    override suspend fun emit(value: SavedSearchItem) {
        fragment.savedSearchesAdapter.updateSavedSearch(value)
    }
}
