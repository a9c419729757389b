package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each navigation target into the matching fragment call, in emission order.
 */
internal class NavigationTargetCollector(
    private val fragment: ReportListingFormFragment,
) : FlowCollector<ReportListingNavigationTarget> {
    override suspend fun emit(value: ReportListingNavigationTarget) {
        // Any new target subtype must be added to this exhaustive when.
        when (value) {
            is ReportListingNavigationTarget.ReportListingReason -> fragment.showReportListingReasonDialog(value.reason)
            is ReportListingNavigationTarget.ReportListingSourceOfDisrupt -> fragment.showReportListingSourceOfDistrustDialog(value.sourceOfDistrust)
            is ReportListingNavigationTarget.CloseReportListing -> fragment.closeReportListing(value.canContactBackUser)
        }
    }
}
