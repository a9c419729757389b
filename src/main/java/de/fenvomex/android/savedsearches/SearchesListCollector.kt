/*
 * Passes each emitted list of saved search items straight to the fragment's onSearchesCollect, one
 * call per emission, with no filtering or copying.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem
import kotlinx.coroutines.flow.FlowCollector

internal class SearchesListCollector(
    private val fragment: SavedSearchesFragment
) : FlowCollector<List<SavedSearchItem>> {
    override suspend fun emit(value: List<SavedSearchItem>) {
        fragment.onSearchesCollect(value)
    }
}
