/*
 * Presents an untyped flow as a flow of ParkedListingTrackingInfo by collecting it through a
 * VehicleParkTrackingCollector, so every value passes the model's parkedListingTracker before
 * reaching the collector.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.parkedlistings.tracking.ParkedListingTrackingInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleParkTrackingFlow(private val flow: Flow<*>, private val model: VehicleParkViewModel) :
    Flow<ParkedListingTrackingInfo> {
    override suspend fun collect(collector: FlowCollector<ParkedListingTrackingInfo>) {
        flow.collect(VehicleParkTrackingCollector<Any?>(collector, model))
    }
}
