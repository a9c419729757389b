package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.combine

/**
 * Observes changes to the selected buying pricing information.
 *
 * The observer combines the selected buying pricing information with the price-on-request flag
 * and updates the corresponding UI elements when either value changes.
 */
internal class SelectedBuyingPricingObserver(private val fragment: VipFragment) {

    /**
     * Starts observing buying pricing changes.
     * This method is suspending and collects the combined flow.
     */
    suspend fun observe() {
        // Combine emits nothing until both flows have produced a value, then re-emits whenever
        // either changes, pairing each with the other's latest.
        fragment.vipViewModel.selectedBuyingPricingInfo
            .combine(fragment.vipViewModel.showPriceOnRequest) { buyingPricingInfo, showPriceOnRequest ->
                BuyingPricingCombiner().invoke(buyingPricingInfo, showPriceOnRequest)
            }
            .collect(BuyingPricingCollector(fragment))
    }
}
