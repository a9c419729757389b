/*
 * Feeds report listing clicks to ReportListingCollector and suspends until collection ends.
 */
package de.fenvomex.android.vip.main

private suspend fun VipFragment.observeReportListingClicked() = vipViewModel.reportListingClicked.collect(ReportListingCollector(this))
