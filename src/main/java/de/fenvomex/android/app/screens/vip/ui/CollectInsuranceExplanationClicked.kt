package de.fenvomex.android.app.screens.vip.ui

/**
 * Collects insurance explanation clicked events.
 * Opens the insurance explanation dialog when event received.
 */
internal suspend fun VipFragment.collectInsuranceExplanationClicked() {
    // Suspends for as long as the flow is active, so launch it separately from other collectors.
    vipViewModel.insuranceExplanationClicked.collect(InsuranceExplanationCollector(this))
}
