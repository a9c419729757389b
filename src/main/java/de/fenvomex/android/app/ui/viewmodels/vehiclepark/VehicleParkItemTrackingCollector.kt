/*
 * Each value is cast to ParkedListingItemTrackingInfo and passed through the model's
 * parkedListingItemTracker.updateTrackerInfo. The returned info goes to the wrapped collector, and
 * a value of another type throws ClassCastException.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTrackingInfo
import kotlinx.coroutines.flow.FlowCollector

class VehicleParkItemTrackingCollector<T>(
    private val collector: FlowCollector<ParkedListingItemTrackingInfo>,
    private val model: VehicleParkViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as ParkedListingItemTrackingInfo
        collector.emit(model.parkedListingItemTracker.updateTrackerInfo(value))
    }
}
