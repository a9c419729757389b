/*
 * Binds each emitted financing price, which may be null, together with the fragment's view model,
 * into the header's financing pricing view.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for financing pricing flow.
 *
 * Updates the financing pricing UI display.
 */
internal class FinancingPricingCollector(
    private val fragment: VipFragment
) : FlowCollector<VipHeaderPricingInfo.Financing?> {

    override suspend fun emit(pricingInfo: VipHeaderPricingInfo.Financing?) {
        with(fragment) {
            // Nothing is bound while the header binding or its financing view is null.
            headerPricingBinding?.financingPricingInfo?.bind(
                pricingInfo,
                vipViewModel
            )
        }
    }
}
