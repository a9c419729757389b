/*
 * Shows the view model's report message in its field, with null shown as empty.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.collectReportListingMessage() {
    viewModel.reportListingMessage.collect { message ->
        val text = message ?: ""
        // Comparing first skips redundant writes.
        if (binding.reportListingMessage.text?.toString() != text) {
            binding.reportListingMessage.setTextKeepState(text)
        }
    }
}
