/*
 * Creates a tracker for each non-null data collector through viewModel.vipTrackerFactory and
 * forwards it; a null collector is forwarded as null without calling the factory.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector
import kotlinx.coroutines.flow.FlowCollector

class VipTrackerFlowCollector(
    private val downstream: FlowCollector<VipTracker?>,
    private val viewModel: VipViewModel,
) : FlowCollector<VipTrackingDataCollector?> {
    override suspend fun emit(value: VipTrackingDataCollector?) {
        downstream.emit(
            value?.let { viewModel.vipTrackerFactory.create(it) },
        )
    }
}
