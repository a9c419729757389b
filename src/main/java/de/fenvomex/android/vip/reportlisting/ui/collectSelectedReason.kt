/*
 * Writes each selected reason emitted by the view model into its display field.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.collectSelectedReason() {
    viewModel.selectedReason.collect { selectedReason ->
        binding.reportListingReasonSelected.setText(selectedReason)
    }
}
