package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo

/**
 * Combines buying pricing information with a flag indicating if price on request should be shown.
 */
internal class BuyingPricingCombiner {

    /**
     * Combines the selected buying pricing information with the price-on-request flag.
     *
     * @param buyingPricingInfo The buying pricing information
     * @param showPriceOnRequest Flag indicating whether to show price on request
     * @return A pair containing the buying pricing info and the price-on-request flag
     */
    suspend operator fun invoke(
        buyingPricingInfo: VipHeaderPricingInfo.Buying?,
        showPriceOnRequest: Boolean
    ): Pair<VipHeaderPricingInfo.Buying?, Boolean> {
        // Both values pass through unchanged, including a null pricing info, so the collector
        // decides how null is displayed.
        return buyingPricingInfo to showPriceOnRequest
    }
}
