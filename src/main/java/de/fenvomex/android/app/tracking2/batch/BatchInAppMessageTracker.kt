package de.fenvomex.android.app.tracking2.batch

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

/**
 * A tracker for Batch "in-app messages".
 * These are opt-in dialogs that can be configured remotely and are used to promote different things.
 */
class BatchInAppMessageTracker(
    private val trackingBackend: TrackingBackend,
) {

    /**
     * Tracks a dialog view.
     */
    fun trackImpression() {
        // This event carries no payload, so repeated impressions cannot be told apart.
        trackingBackend.trackEvent(Event.BatchInAppMessageFlow.Impression)
    }

    /**
     * Tracks a dialog cancel (dismiss).
     */
    fun trackCancel() {
        // A dismiss is reported without saying how the dialog was closed.
        trackingBackend.trackEvent(Event.BatchInAppMessageFlow.Cancel)
    }

    /**
     * Tracks a click on the dialog's CTA (call to action).
     *
     * @param utmQueryString the CTA's UTM query string
     */
    fun trackCtaClick(utmQueryString: String) {
        // The query string is passed on as given and is not parsed or checked here.
        trackingBackend.trackEvent(Event.BatchInAppMessageFlow.CtaClick(utmQueryString))
    }
}
