/*
 * Turns each upstream pricing-info list into one Boolean: whether the entry at selectedPriceInfo
 * is a buying offer.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BuyingSelectedFlow(
    private val upstream: Flow<List<VipHeaderPricingInfo>>,
    private val selectedPriceInfo: Int
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An out-of-range index emits false.
        upstream.collect(BuyingSelectedCollector(collector, selectedPriceInfo))
    }
}
