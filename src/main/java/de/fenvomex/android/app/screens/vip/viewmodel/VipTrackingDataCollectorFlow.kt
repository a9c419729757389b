/*
 * Maps a flow of nullable listings to VIP tracking data collectors, emitting null for a null
 * listing.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VipTrackingDataCollectorFlow(
    private val upstream: Flow<VIPListing?>,
    private val viewModel: VipViewModel,
) : Flow<VipTrackingDataCollector?> {
    /**
     * Each collect call wraps the downstream in a new collector that reads the view model's
     * factories and listing params.
     */
    override suspend fun collect(collector: FlowCollector<VipTrackingDataCollector?>) {
        upstream.collect(
            VipTrackingDataCollectorFlowCollector(
                downstream = collector,
                viewModel = viewModel,
            )
        )
    }
}
