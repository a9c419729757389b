/*
 * Reacts to the empty-state flow: a true value makes the fragment prepare its empty state, and
 * false does nothing.
 */
package de.fenvomex.android.savedsearches

import kotlinx.coroutines.flow.FlowCollector

internal class EmptyStateCollector(
    private val fragment: SavedSearchesFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if(value) {
            fragment.prepareEmptyState()
        }
    }
}
