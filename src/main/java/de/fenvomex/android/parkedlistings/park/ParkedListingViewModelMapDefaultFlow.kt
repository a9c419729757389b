/*
 * Wraps an upstream tracking-info flow so that each item is routed through the tracker-updating
 * collector before reaching the caller's collector.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.parkedlistings.tracking.ParkedListingItemTrackingInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParkedListingViewModelMapDefaultFlow(
    private val upstream: Flow<ParkedListingItemTrackingInfo>,
    private val model: ParkedListingViewModel
) : Flow<ParkedListingItemTrackingInfo> {
    override suspend fun collect(collector: FlowCollector<ParkedListingItemTrackingInfo>) {
        // Each collect call builds a new collector and collects the upstream only then.
        upstream.collect(
            ParkedListingViewModelMapDefaultCollector(collector, model)
        )
    }
}
