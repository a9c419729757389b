/*
 * Binds each emitted buying price and price-on-request flag, together with the fragment's view
 * model, into the header's buying pricing view.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for buying pricing flow.
 *
 * Updates the buying pricing UI display.
 */
internal class BuyingPricingCollector(
    private val fragment: VipFragment
) : FlowCollector<Pair<VipHeaderPricingInfo.Buying?, Boolean>> {

    override suspend fun emit(value: Pair<VipHeaderPricingInfo.Buying?, Boolean>) {
        val (pricingInfo, showPriceOnRequest) = value

        with(fragment) {
            // When the header binding or its buying view is null, the emission is dropped.
            headerPricingBinding?.buyingPricingInfo?.bind(
                pricingInfo,
                showPriceOnRequest,
                vipViewModel
            )
        }
    }
}
