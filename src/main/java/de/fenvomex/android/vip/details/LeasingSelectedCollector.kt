package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the pricing info at the selected index is a leasing or e-bike financing offer.
internal class LeasingSelectedCollector<T : Any>(
    private val collector: FlowCollector<Boolean>,
    private val selectedPriceInfo: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = value as List<VipHeaderPricingInfo>
        // An out-of-range index gives null, which matches neither type, so false is emitted.
        val selectedInfo = list.getOrNull(selectedPriceInfo)
        // Both leasing and e-bike financing count as a leasing selection.
        collector.emit(selectedInfo is VipHeaderPricingInfo.Leasing || selectedInfo is VipHeaderPricingInfo.EbikeFinancing)
    }
}
