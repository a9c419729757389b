/*
 * Turns each step of the GDPR consent flow into one Event.GDPRConsent event and hands it straight
 * to the tracking backend, with one method per event kind and no state kept between calls. Every
 * event carries the page type. Begin and Success carry the origin of the flow, Attempt and
 * Settings carry the consent target, and Attempt and Success add the approval state.
 */
package de.fenvomex.android.app.tracking2.consent

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.ApprovalState
import de.fenvomex.android.tracking.parameters.GdprConsentOrigin
import de.fenvomex.android.tracking.parameters.GdprConsentTarget
import de.fenvomex.android.tracking.parameters.PageType

/**
 * Sends GDPR consent events. The events carry no login state or connection type: the tracking
 * mappers add those when the event is sent.
 */
class ConsentTracker(
    private val trackingBackend: TrackingBackend,
    private val loginStatusDataCollector: LoginStateDataCollector,
    private val connectionTypeDataCollector: ConnectionTypeDataCollector
) {

    /**
     * Same consent field as trackSuccess, but keyed by target rather than origin.
     */
    fun trackAttempt(pageType: PageType, target: GdprConsentTarget, approvalState: ApprovalState) {
        trackingBackend.trackEvent(
            Event.GDPRConsent.Attempt(
                type = pageType,
                target = target,
                consent = approvalState
            )
        )
    }

    /**
     * The only event here with neither an approval state nor a target.
     */
    fun trackBegin(pageType: PageType, origin: GdprConsentOrigin) {
        trackingBackend.trackEvent(
            Event.GDPRConsent.Begin(
                type = pageType,
                origin = origin
            )
        )
    }

    fun trackSettings(pageType: PageType, target: GdprConsentTarget) {
        trackingBackend.trackEvent(
            Event.GDPRConsent.Settings(
                type = pageType,
                target = target
            )
        )
    }

    /**
     * Carries the Begin fields plus the approval state, so the two can be matched by origin.
     */
    fun trackSuccess(pageType: PageType, origin: GdprConsentOrigin, approvalState: ApprovalState) {
        trackingBackend.trackEvent(
            Event.GDPRConsent.Success(
                type = pageType,
                origin = origin,
                consent = approvalState
            )
        )
    }
}
