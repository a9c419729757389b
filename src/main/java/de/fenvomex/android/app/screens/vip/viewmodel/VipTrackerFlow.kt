/*
 * Maps a flow of nullable tracking data collectors to trackers made by the view model's tracker
 * factory. Each collect call starts its own upstream collection with a fresh collector.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VipTrackerFlow(
    private val upstream: Flow<VipTrackingDataCollector?>,
    private val viewModel: VipViewModel,
) : Flow<VipTracker?> {
    override suspend fun collect(collector: FlowCollector<VipTracker?>) {
        upstream.collect(
            VipTrackerFlowCollector(
                downstream = collector,
                viewModel = viewModel,
            )
        )
    }
}
