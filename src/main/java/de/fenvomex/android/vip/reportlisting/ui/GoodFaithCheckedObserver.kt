/*
 * Passes every goodFaithCheckedState value to GoodFaithCheckedCollector and suspends while
 * collecting.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.observeGoodFaithChecked() {
    viewModel.goodFaithCheckedState.collect(GoodFaithCheckedCollector(this))
}
