/*
 * Suspends to collect report listing clicks, handing each one to ReportListingClickedCollector.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectReportListingClicked() {
    vipViewModel.reportListingClicked.collect(ReportListingClickedCollector(this))
}
