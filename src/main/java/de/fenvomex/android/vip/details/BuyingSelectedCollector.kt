package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the pricing info at the selected index is a buying offer.
internal class BuyingSelectedCollector<T : Any>(
    private val collector: FlowCollector<Boolean>,
    private val selectedPriceInfo: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked, so each value must be a list of pricing infos. An index past the
        // end yields null and so emits false.
        val list = value as List<VipHeaderPricingInfo>
        val selectedInfo = list.getOrNull(selectedPriceInfo)
        collector.emit(selectedInfo is VipHeaderPricingInfo.Buying)
    }
}
