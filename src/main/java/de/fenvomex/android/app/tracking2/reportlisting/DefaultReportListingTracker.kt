/*
 * Implements ReportListingTracker by turning a listing attempt, failure or screen view into a
 * backend call. Each call carries the login state and connection type read from the shared
 * collector at that moment, so no values are cached between calls.
 */
package de.fenvomex.android.app.tracking2.reportlisting

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingTracker

class DefaultReportListingTracker(
    private val dataCollector: ReportListingDataCollector,
    private val trackingBackend: TrackingBackend
) : ReportListingTracker {

    override fun trackReportListingAttempt() {
        trackingBackend.trackEvent(
            event = Event.Report.ReportListingAttempt(dataCollector.getLoginState(), dataCollector.getConnectionType())
        )
    }

    /**
     * The error message is forwarded unchanged as a field of the failure event, including an empty
     * string.
     */
    override fun trackReportListingFail(errorMessage: String) {
        trackingBackend.trackEvent(
            event = Event.Report.ReportListingFail(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                errorMessage = errorMessage
            )
        )
    }

    override fun trackReportListingScreenView() {
        // Unlike the other two methods, this one reports through trackScreen with a ScreenView
        // instead of trackEvent, so it reaches the backend as a screen view, not an event.
        trackingBackend.trackScreen(
            screenView = ScreenView.ReportListing(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType()
            )
        )
    }
}
