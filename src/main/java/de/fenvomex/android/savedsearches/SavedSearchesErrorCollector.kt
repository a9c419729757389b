/*
 * Forwards each error emitted on the collected flow, unchanged, to the fragment's onError handler,
 * one call per emission in order.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchesError
import kotlinx.coroutines.flow.FlowCollector

internal class SavedSearchesErrorCollector(
    private val fragment: SavedSearchesFragment
) : FlowCollector<SavedSearchesError> {
    override suspend fun emit(value: SavedSearchesError) {
        fragment.onError(value)
    }
}
