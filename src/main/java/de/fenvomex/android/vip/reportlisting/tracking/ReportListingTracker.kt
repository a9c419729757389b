/*
 * Tracking hooks for the report flow: attempt, failure with message, screen view.
 */
package de.fenvomex.android.vip.reportlisting.tracking

interface ReportListingTracker {

    fun trackReportListingAttempt()

    fun trackReportListingFail(errorMessage: String)

    fun trackReportListingScreenView()
}
