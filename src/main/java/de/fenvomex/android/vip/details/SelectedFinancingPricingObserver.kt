package de.fenvomex.android.vip.details

/**
 * Observes changes to the selected financing pricing information.
 */
internal class SelectedFinancingPricingObserver(private val fragment: VipFragment) {

    /**
     * Starts observing financing pricing changes.
     * This method is suspending and collects the flow.
     */
    suspend fun observe() {
        // Suspends for as long as the flow keeps emitting, so the caller's coroutine scope decides
        // when observation stops.
        fragment.vipViewModel.selectedFinancingPricingInfo
            .collect(FinancingPricingCollector(fragment))
    }
}
