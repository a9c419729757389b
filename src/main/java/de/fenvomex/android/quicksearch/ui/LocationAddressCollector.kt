/*
 * Writes each address, null included, into the view model's location state before emitting Unit
 * downstream.
 */
package de.fenvomex.android.quicksearch.ui

import android.location.Address
import kotlinx.coroutines.flow.FlowCollector

class LocationAddressCollector(
    private val collector: FlowCollector<Unit?>,
    private val model: QuickSearchViewModel
) : FlowCollector<Address?> {
    override suspend fun emit(value: Address?) {
        model.updateLocationState(value)
        collector.emit(Unit)
    }
}
