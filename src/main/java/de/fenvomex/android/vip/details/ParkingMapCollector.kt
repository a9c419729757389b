/*
 * Turns each listing into the parked listings use case result, stores the parked item matching
 * that listing in the model when the call succeeds, then forwards the result downstream.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private suspend fun ParkingMapCollector.emitParkingResult(value: Result<List<ParkedListingItem>>?) =
    downstream.emit(value)

/**
 * Maps each listing to its parked listings result and updates the parked listing state on success.
 */
internal class ParkingMapCollector(
    val downstream: FlowCollector<Result<List<ParkedListingItem>>?>,
    private val model: VipViewModel,
) : FlowCollector<VIPListing?> {
    override suspend fun emit(value: VIPListing?) {
        // A null listing skips the use case and sends null downstream.
        val parkedListingsResult = value?.let {
            model.getParkedListingsUseCase().onSuccess { items ->
                model.updateParkedListingState(items, value.id)
            }
        }
        
        emitParkingResult(parkedListingsResult)
    }
}

private fun VipViewModel.updateParkedListingState(items: List<ParkedListingItem>, listingId: String) {
    _parkedListing.update {
        // Becomes null when no item's parking listingId equals the id, including an empty list or
        // items without parking.
        items.firstOrNull { it.parking?.listingId == listingId }
    }
}
