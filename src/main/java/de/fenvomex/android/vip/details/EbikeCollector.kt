/*
 * Reduces each pricing info to true only when it is EbikeFinancing, and to false otherwise, null
 * included.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.FlowCollector

internal class EbikeCollector(
 private val downstream: FlowCollector<Boolean>,
) : FlowCollector<VipHeaderPricingInfo?> {
 override suspend fun emit(value: VipHeaderPricingInfo?) {
  downstream.emit(value is VipHeaderPricingInfo.EbikeFinancing)
 }
}
