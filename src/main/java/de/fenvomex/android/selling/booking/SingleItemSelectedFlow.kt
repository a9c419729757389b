/*
 * Each collection of this Boolean flow starts a new collection of the upstream item flow, wrapping
 * the downstream collector.
 */
package de.fenvomex.android.selling.booking

import de.fenvomex.android.selling.model.SelectionItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps [SelectionItem.SingleItem] into whether a real slot is selected.
 */
private class SingleItemSelectedFlow(
    private val upstream: Flow<SelectionItem.SingleItem>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each upstream item produces one emission, and nothing is buffered.
        upstream.collect(SingleItemSelectedCollector(collector))
    }
}
