/*
 * Exposes dealer ratings for a listing flow; each collection re-collects the source and runs one
 * rating lookup per listing emitted, in order.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DealerRatingFlow(
 private val source: Flow<VIPListing?>,
 private val viewModel: VipViewModel,
) : Flow<DealerRatingDetail?> {
 override suspend fun collect(collector: FlowCollector<DealerRatingDetail?>) {
  source.collect(DealerRatingCollector(downstream = collector, viewModel = viewModel))
 }
}
