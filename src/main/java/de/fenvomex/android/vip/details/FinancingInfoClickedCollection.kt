package de.fenvomex.android.vip.details

/**
 * Collects the [VipViewModel.financingInfoClicked] flow in a coroutine context.
 */

internal suspend fun collectFinancingInfoClicked(fragment: VipFragment) {
    // Suspends for as long as the flow is collected; each emitted value is handed to the collector
    // below.
    fragment.vipViewModel.financingInfoClicked.collect(FinancingInfoClickedCollector(fragment))
}
