/*
 * Maps upstream parking data events to Booleans by collecting them through the event-to-Boolean
 * collector.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.parkedlistings.park.model.ParkingDataEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParkedListingViewModelMapFlow(
    private val upstream: Flow<ParkingDataEvent>,
    private val model: ParkedListingViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing runs until this flow is collected.
        upstream.collect(ParkedListingViewModelMapCollector(collector, model))
    }
}
