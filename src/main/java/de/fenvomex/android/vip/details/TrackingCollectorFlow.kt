package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.tracking.VipTrackingDataCollector

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [de.fenvomex.android.vip.VIPListing] of the source to a [VipTrackingDataCollector] that is registered
 * for the view model's tracking session, or to null when there is no listing.
 * @param source the source flow
 */
class TrackingCollectorFlow(
    private val source: Flow<Any?>,
    private val viewModel: VipViewModel,
) : Flow<VipTrackingDataCollector?> {
    /**
     * Cold flow: each call to collect subscribes to the source anew, so every collector builds and
     * registers its own tracking data collectors.
     */
    override suspend fun collect(collector: FlowCollector<VipTrackingDataCollector?>) {
        source.collect(TrackingCollectorFlowCollector(collector, viewModel))
    }
}
