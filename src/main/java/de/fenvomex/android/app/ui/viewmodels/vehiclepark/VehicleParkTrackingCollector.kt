/*
 * Casts each value to ParkedListingTrackingInfo, passes it through the model's
 * parkedListingTracker.updateTrackerInfo and forwards the result downstream; a value of another
 * type throws ClassCastException.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.parkedlistings.tracking.ParkedListingTrackingInfo
import kotlinx.coroutines.flow.FlowCollector

class VehicleParkTrackingCollector<T>(
    private val collector: FlowCollector<ParkedListingTrackingInfo>,
    private val model: VehicleParkViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as ParkedListingTrackingInfo
        collector.emit(model.parkedListingTracker.updateTrackerInfo(value))
    }
}
