/*
 * Presents an untyped source flow as a flow of ParkedListingItemTrackingInfo. Each collection
 * collects the source through a VehicleParkItemTrackingCollector, so every value is updated by the
 * model's item tracker first.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTrackingInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleParkItemTrackingFlow(private val flow: Flow<*>, private val model: VehicleParkViewModel) :
    Flow<ParkedListingItemTrackingInfo> {
    override suspend fun collect(collector: FlowCollector<ParkedListingItemTrackingInfo>) {
        flow.collect(VehicleParkItemTrackingCollector<Any?>(collector, model))
    }
}
