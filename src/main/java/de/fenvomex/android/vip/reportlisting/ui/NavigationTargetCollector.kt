/*
 * Routes each navigation target from the report form's flow to the fragment: the reason and source
 * dialogs open with the current value, empty when null, and closing passes on whether the user may
 * be contacted back.
 */
package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.flow.FlowCollector

internal class NavigationTargetCollector(
    private val fragment: ReportListingFormFragment,
) : FlowCollector<ReportListingNavigationTarget> {
    /**
     * Called once per emission, in order.
     */
    override suspend fun emit(value: ReportListingNavigationTarget) {
        when (value) {
            is ReportListingNavigationTarget.ReportListingReason -> fragment.showReportListingReasonDialog(value.reason.orEmpty())
            is ReportListingNavigationTarget.ReportListingSourceOfDisrupt -> fragment.showReportListingSourceOfDistrustDialog(value.sourceOfDistrust.orEmpty())
            is ReportListingNavigationTarget.CloseReportListing -> fragment.closeReportListing(value.canContactBackUser)
            // The form itself is opened by the category screen, never from the form.
            is ReportListingNavigationTarget.ReportListingForm -> Unit
        }
    }
}
