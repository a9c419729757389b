/*
 * Every undo event from the snack bar carries no data and asks the view model to cancel its last
 * deletion.
 */
package de.fenvomex.android.app.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

internal class UndoActionObserverCollector(private val fragment: VehicleParkFragment) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.viewModel.cancelLastDeletion()
    }
}
