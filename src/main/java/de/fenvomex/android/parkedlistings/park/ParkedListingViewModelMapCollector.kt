/*
 * Converts each parking data event into a Boolean for the downstream collector.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.parkedlistings.park.model.ParkingDataEvent

import kotlinx.coroutines.flow.FlowCollector

class ParkedListingViewModelMapCollector(
    private val downstream: FlowCollector<Boolean>,
    private val model: ParkedListingViewModel
) : FlowCollector<ParkingDataEvent> {

    override suspend fun emit(parkingData: ParkingDataEvent) {
        // True needs at least two ids and an unshared model; one id, or a shared model, gives
        // false.
        downstream.emit(parkingData.parkingIds.size >= 2 && !model.isShared())
    }
}
