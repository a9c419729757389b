/*
 * Writes every emitted source selection into its field, without the equality check the text inputs
 * use.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.collectSelectedSourceOfDisrupt() {
    viewModel.selectedSourceOfDisrupt.collect { selectedSourceOfDistrust ->
        binding.reportListingSourceDistrustSelected.setText(selectedSourceOfDistrust)
    }
}
