/*
 * Maps a flow of listing lists to lists of triples holding a one-based position, the listing id
 * and a tracker for that listing.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VipTrackerListFlow(
    private val upstream: Flow<List<VIPListing>>,
    private val viewModel: VipViewModel,
) : Flow<List<Triple<Int, String, VipTracker>>> {
    /**
     * The view model goes to the collector so that trackers are built from its factories and
     * parameters at emission time.
     */
    override suspend fun collect(collector: FlowCollector<List<Triple<Int, String, VipTracker>>>) {
        upstream.collect(
            VipTrackerListFlowCollector(
                downstream = collector,
                viewModel = viewModel,
            )
        )
    }
}
