package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.tracking.VipTracker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps a list of listings to triples of 1-based position, listing id and tracker.
class TrackerListFlow(
    private val source: Flow<Any?>,
    private val viewModel: VipViewModel
) : Flow<List<Triple<Int, String, VipTracker>>> {
    /**
     * Each collect creates fresh trackers for every listing in the source list.
     */
    override suspend fun collect(collector: FlowCollector<List<Triple<Int, String, VipTracker>>>) {
        source.collect(TrackerListFlowCollector(collector, viewModel))
    }
}
