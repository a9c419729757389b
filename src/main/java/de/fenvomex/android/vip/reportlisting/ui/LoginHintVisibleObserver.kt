/*
 * Passes every isLoginHintVisible value to LoginHintVisibleCollector and suspends while
 * collecting.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.observeLoginHintVisible() {
    viewModel.isLoginHintVisible.collect(LoginHintVisibleCollector(this))
}
