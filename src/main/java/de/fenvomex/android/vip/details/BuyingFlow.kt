/*
 * Wraps a source flow so collectors receive only Buying pricing info; every collection re-collects
 * the source through a new BuyingCollector.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BuyingFlow(
 private val source: Flow<VipHeaderPricingInfo?>,
) : Flow<VipHeaderPricingInfo.Buying?> {
 override suspend fun collect(collector: FlowCollector<VipHeaderPricingInfo.Buying?>) {
  source.collect(BuyingCollector(downstream = collector))
 }
}
