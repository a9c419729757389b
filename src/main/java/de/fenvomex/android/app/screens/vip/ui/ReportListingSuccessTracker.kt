/*
 * Sends a report-success tracking event, and does nothing while no tracker is set.
 */
package de.fenvomex.android.app.screens.vip.ui

class ReportListingSuccessTracker(private val fragment: VipFragment) {
    suspend fun track() {
        fragment.vipViewModel.vipTracker.value?.trackReportListingSuccessful()
    }
}
