/*
 * Suspends, routing each financing-info click into FinancingGuidanceCollector for this fragment.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectFinancingInfoClicked() {
    vipViewModel.financingInfoClicked.collect(FinancingGuidanceCollector(this))
}
