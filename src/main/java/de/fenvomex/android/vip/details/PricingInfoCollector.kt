/*
 * Sets the financing container's weight sum to the number of pricing entries, so three entries
 * give 3.0. It is skipped when there is no binding or container.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.FlowCollector

class PricingInfoCollector(private val fragment: VipFragment) :
    FlowCollector<List<VipHeaderPricingInfo>> {
    override suspend fun emit(value: List<VipHeaderPricingInfo>) {
        fragment.vipBinding?.apply {
            containerFinancing?.weightSum = value.size.toFloat()
        }
    }
}
