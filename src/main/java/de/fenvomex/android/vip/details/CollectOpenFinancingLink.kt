/*
 * Suspends while collecting openFinancingLinkout, handing each URL to a new
 * FinancingLinkCollector.
 */
package de.fenvomex.android.vip.details

@Suppress("kotlin:S6503")
internal suspend fun VipFragment.collectOpenFinancingLink() {
    vipViewModel.openFinancingLinkout.collect { url ->
        FinancingLinkCollector(fragment = this).emit(url)
    }
}
