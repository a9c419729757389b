/*
 * Suspends, forwarding each financing-info click to FinancingInfoClickedCollector for this
 * fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectFinancingInfoClicked() {
    vipViewModel.financingInfoClicked.collect(FinancingInfoClickedCollector(this))
}
