/*
 * Passes each tracking info through the model's tracker update and emits the result downstream.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTrackingInfo

import kotlinx.coroutines.flow.FlowCollector

class ParkedListingViewModelMapDefaultCollector(
    private val downstream: FlowCollector<ParkedListingItemTrackingInfo>,
    private val model: ParkedListingViewModel
) : FlowCollector<ParkedListingItemTrackingInfo> {
    override suspend fun emit(trackingInfo: ParkedListingItemTrackingInfo) {
        // Downstream gets whatever updateTrackerInfo returns, so the tracker decides what is
        // emitted.
        downstream.emit(model.parkedListingItemTracker.updateTrackerInfo(trackingInfo))
    }
}
