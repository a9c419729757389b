/*
 * Forwards each upstream pricing info downstream as Financing, or as null when the value is null
 * or another kind.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.FlowCollector

internal class FinancingCollector(
 private val downstream: FlowCollector<VipHeaderPricingInfo.Financing?>,
) : FlowCollector<VipHeaderPricingInfo?> {
 override suspend fun emit(value: VipHeaderPricingInfo?) {
  downstream.emit(value as? VipHeaderPricingInfo.Financing)
 }
}
