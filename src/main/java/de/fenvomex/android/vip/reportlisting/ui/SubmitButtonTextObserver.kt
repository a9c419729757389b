/*
 * Passes every submitButtonText value to SubmitButtonTextCollector and suspends while collecting.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.observeSubmitButtonText() {
    viewModel.submitButtonText.collect(SubmitButtonTextCollector(this))
}
