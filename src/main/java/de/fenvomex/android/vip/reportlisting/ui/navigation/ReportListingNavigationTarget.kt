/*
 * Lists the destinations the report-listing flow can request; the navigator handles them with an
 * exhaustive when, so adding a subtype forces a new branch there.
 */
package de.fenvomex.android.vip.reportlisting.ui.navigation

import de.fenvomex.android.vip.reportlisting.ui.ReportListingCategory

sealed interface ReportListingNavigationTarget {

    data class ReportListingReason(val reason: String?) : ReportListingNavigationTarget

    data class ReportListingSourceOfDisrupt(val sourceOfDistrust: String?) :
        ReportListingNavigationTarget

    /**
     * The category and listing ID become the form fragment's arguments when the navigator handles
     * this target.
     */
    data class ReportListingForm(
        val reportListingCategory: ReportListingCategory,
        val listingId: String
    ) : ReportListingNavigationTarget

    data class CloseReportListing(val canContactBackUser: Boolean) :
        ReportListingNavigationTarget
}
