/*
 * Forwards each upstream pricing info downstream as Buying, or as null when the value is null or
 * another kind.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.FlowCollector

internal class BuyingCollector(
 private val downstream: FlowCollector<VipHeaderPricingInfo.Buying?>,
) : FlowCollector<VipHeaderPricingInfo?> {
 override suspend fun emit(value: VipHeaderPricingInfo?) {
  downstream.emit(value as? VipHeaderPricingInfo.Buying)
 }
}
