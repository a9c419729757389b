/*
 * A cold flow that, on each collection, feeds its upstream listings through a ParkingMapCollector
 * so every listing becomes a parked listings result for the caller's collector.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call collects upstream again, so the use case runs again per collection.
 */
private suspend fun ParkingFlow.collectUpstream(downstream: FlowCollector<Result<List<ParkedListingItem>>?>) =
    upstream.collect(ParkingMapCollector(downstream, model))

/**
 * Flow of parked listings results for the listings of the upstream flow.
 */
internal class ParkingFlow(
    val upstream: Flow<VIPListing?>,
    val model: VipViewModel,
) : Flow<Result<List<ParkedListingItem>>?> {
    override suspend fun collect(collector: FlowCollector<Result<List<ParkedListingItem>>?>) {
        collectUpstream(collector)
    }
}
