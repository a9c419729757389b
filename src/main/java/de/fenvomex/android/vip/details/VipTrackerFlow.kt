package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.tracking.VipTracker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each tracking data collector of the source to a [VipTracker], or to null when there is none.
 *
 * @param source the source flow
 */
class VipTrackerFlow(
    private val source: Flow<Any?>,
    private val viewModel: VipViewModel,
) : Flow<VipTracker?> {
    /**
     * Each collect starts a separate collection of the source; trackers are not shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<VipTracker?>) {
        source.collect(VipTrackerFlowCollector(collector, viewModel))
    }
}
