/*
 * The emitted Unit carries no data; each emission makes one onUndoDeleteEvent call on the
 * fragment's view model.
 */
package de.fenvomex.android.app.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

/** Forwards undo-delete events to the ViewModel. */
internal class UndoDeleteEventCollector(private val fragment: SavedSearchesFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.viewModel.onUndoDeleteEvent()
    }
}
