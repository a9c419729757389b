package de.fenvomex.android.parkedlistings.park

import kotlinx.coroutines.flow.FlowCollector

/** Shows the rating dialog whenever a vehicle was parked. */
internal class ParkedListingVehicleParkedCollector(private val fragment: ParkedListingFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The emitted Unit carries no data; each emission opens the dialog once.
        fragment.parkedListingNavigator.showRatingDialog()
    }
}
