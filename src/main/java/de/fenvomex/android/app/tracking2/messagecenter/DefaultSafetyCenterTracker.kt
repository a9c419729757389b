/*
 * Forwards safety-center lifecycle steps (begin, continue, success, cancel, open) to the tracking
 * backend as events.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.messagecenter.tracking.SafetyCenterTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.SafetyCenterLaunchMode

class DefaultSafetyCenterTracker(
    private val trackingBackend: TrackingBackend
) : SafetyCenterTracker {

    /**
     * Begin, Success, Cancel and Continue are fixed events with no data attached.
     */
    override fun trackSafetyCenterBegin() {
        trackingBackend.trackEvent(Event.SafetyCenter.Begin)
    }

    override fun trackSafetyCenterSuccess() {
        trackingBackend.trackEvent(Event.SafetyCenter.Success)
    }

    override fun trackSafetyCenterCancelled() {
        trackingBackend.trackEvent(Event.SafetyCenter.Cancel)
    }

    override fun trackSafetyCenterContinue() {
        trackingBackend.trackEvent(Event.SafetyCenter.Continue)
    }

    /**
     * This is the only call that takes a parameter: the launch mode given by the caller is
     * attached to the Open event unchanged.
     */
    override fun trackSafetyCenterOpened(launchMode: SafetyCenterLaunchMode) {
        trackingBackend.trackEvent(Event.SafetyCenter.Open(launchMode))
    }
}
