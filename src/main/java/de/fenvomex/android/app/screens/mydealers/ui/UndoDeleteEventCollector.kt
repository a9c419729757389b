/*
 * Calls the view model's onUndoDeleteEvent once for every Unit the collected flow emits.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import kotlinx.coroutines.flow.FlowCollector

internal class UndoDeleteEventCollector(private val fragment: MyDealersFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        this.fragment.viewModel.onUndoDeleteEvent()
    }
}
