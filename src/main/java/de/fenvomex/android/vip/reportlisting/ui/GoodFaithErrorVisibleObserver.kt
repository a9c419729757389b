/*
 * Passes every isGoodFaithErrorVisible value to GoodFaithErrorVisibleCollector and suspends while
 * collecting.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.observeGoodFaithErrorVisible() {
    viewModel.isGoodFaithErrorVisible.collect(GoodFaithErrorVisibleCollector(this))
}
