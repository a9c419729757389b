/*
 * Wraps a source flow so collectors receive only Financing pricing info; every collection
 * re-collects the source through a new FinancingCollector.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FinancingFlow(
 private val source: Flow<VipHeaderPricingInfo?>,
) : Flow<VipHeaderPricingInfo.Financing?> {
 override suspend fun collect(collector: FlowCollector<VipHeaderPricingInfo.Financing?>) {
  source.collect(FinancingCollector(downstream = collector))
 }
}
