/*
 * Models report-listing UI states: an error with an optional message, empty, or sending.
 */
package de.fenvomex.android.vip.reportlisting.ui

sealed class ReportListingUiState {
    data class Error(val message: String = "") : ReportListingUiState()
    data object Empty : ReportListingUiState()
    data object Sending : ReportListingUiState()
}
