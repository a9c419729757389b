/*
 * A closed set of navigation requests, so a when over it can be exhaustive. ReportListingNavigator
 * acts only on ReportListingForm.
 */
package de.fenvomex.android.vip.reportlisting.ui

sealed interface ReportListingNavigationTarget {
    data class ReportListingForm(val reportListingCategory: ReportListingCategory, val listingId: String) : ReportListingNavigationTarget
    data class ReportListingReason(val reason: String?) : ReportListingNavigationTarget
    data class ReportListingSourceOfDisrupt(val sourceOfDistrust: String?) : ReportListingNavigationTarget
    data class CloseReportListing(val canContactBackUser: Boolean) : ReportListingNavigationTarget
}
