/*
 * Turns an address flow into a Unit signal flow, and each collect routes addresses through
 * LocationAddressCollector, which updates the view model's location state.
 */
package de.fenvomex.android.quicksearch.ui

import android.location.Address
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedLocationFlow(
    private val upstream: Flow<Address?>,
    private val model: QuickSearchViewModel
) : Flow<Unit?> {
    override suspend fun collect(collector: FlowCollector<Unit?>) {
        upstream.collect(LocationAddressCollector(collector, model))
    }
}
