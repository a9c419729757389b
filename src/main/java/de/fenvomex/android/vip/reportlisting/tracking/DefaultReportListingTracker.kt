/*
 * Forwards each of the three report-listing tracking calls to the tracking backend. Attempts and
 * failures become fixed events; the screen view becomes a screen event.
 */
package de.fenvomex.android.vip.reportlisting.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

class DefaultReportListingTracker(private val trackingBackend: TrackingBackend) : ReportListingTracker {

    override fun trackReportListingAttempt() {
        trackingBackend.trackEvent(Event.Report.ReportListingAttempt)
    }

    /**
     * The error message is placed into the failure event as given.
     */
    override fun trackReportListingFail(errorMessage: String) {
        trackingBackend.trackEvent(Event.Report.ReportListingFail(errorMessage))
    }

    override fun trackReportListingScreenView() {
        trackingBackend.trackScreen(ScreenView.ReportListing)
    }
}
