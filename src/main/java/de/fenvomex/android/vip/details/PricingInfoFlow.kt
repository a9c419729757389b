/*
 * Exposes header pricing entries for a listing flow; each collection maps every listing through a
 * new PricingInfoCollector using the view model's state at emit time.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PricingInfoFlow(
 private val source: Flow<VIPListing?>,
 private val viewModel: VipViewModel,
) : Flow<List<VipHeaderPricingInfo>> {
 override suspend fun collect(collector: FlowCollector<List<VipHeaderPricingInfo>>) {
  source.collect(PricingInfoCollector(downstream = collector, viewModel = viewModel))
 }
}
