/*
 * Passes every enableSendReport value to SendReportEnabledCollector and suspends while collecting.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.observeEnableSendReport() {
    viewModel.enableSendReport.collect(SendReportEnabledCollector(this))
}
