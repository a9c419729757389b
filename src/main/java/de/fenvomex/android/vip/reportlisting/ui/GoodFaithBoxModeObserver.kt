/*
 * Passes every goodFaithBoxMode value to ConfirmGoodFaithBoxModeCollector and suspends while
 * collecting.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.observeGoodFaithBoxMode() {
    viewModel.goodFaithBoxMode.collect(ConfirmGoodFaithBoxModeCollector(this))
}
