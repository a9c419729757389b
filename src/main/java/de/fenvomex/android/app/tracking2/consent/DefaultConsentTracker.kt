/*
 * Translates consent-flow callbacks into GDPR consent events, all tagged with the APP_START page
 * type. Each callback maps its ConsentTracker value onto the matching tracking parameter and sends
 * one event. No state is kept between calls.
 */
package de.fenvomex.android.app.tracking2.consent

import de.fenvomex.android.consent.tracking.ConsentTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.ApprovalState
import de.fenvomex.android.tracking.parameters.GdprConsentOrigin
import de.fenvomex.android.tracking.parameters.GdprConsentTarget
import de.fenvomex.android.tracking.parameters.PageType

/**
 * Tracking events for the consent related flows:
 *
 * - tracks Initial consent/Re-consent consent-wall opening/decision
 * - tracking-policy page open when approving/changing the initial/re-consent consent.
 *
 */
class DefaultConsentTracker(
    private val trackingBackend: TrackingBackend
) : ConsentTracker {
    /**
     * Sent as an attempt aimed at privacy settings, with consent NOT_SET, since this callback
     * carries no decision.
     */
    override fun trackPrivacySettingsOpenFromWall() {
        trackingBackend.trackEvent(
            Event.GDPRConsent.Attempt(
                type = PageType.APP_START,
                target = GdprConsentTarget.PRIVACY_SETTINGS,
                consent = ApprovalState.NOT_SET
            )
        )
    }

    override fun trackConsentWallDecision(approvalState: ConsentTracker.ApprovalState) {
        // This when has no else branch, so adding a value to ConsentTracker.ApprovalState stops
        // compilation here until that value is mapped.
        val consent = when (approvalState) {
            ConsentTracker.ApprovalState.FULL -> ApprovalState.FULL
            ConsentTracker.ApprovalState.NONE -> ApprovalState.NONE
        }
        // Decisions always use the WALL origin, whether they come from initial consent or
        // re-consent.
        trackingBackend.trackEvent(
            Event.GDPRConsent.Success(
                type = PageType.APP_START,
                origin = GdprConsentOrigin.WALL,
                consent = consent
            )
        )
    }

    override fun trackConsentWallShown(origin: ConsentTracker.ConsentDecisionOrigin) {
        // Example: WALL_RE_CONSENT maps to GdprConsentOrigin.WALL_RE_CONSENT. The same exhaustive
        // mapping rule applies as above.
        val consentOrigin = when (origin) {
            ConsentTracker.ConsentDecisionOrigin.WALL_INITIAL_CONSENT -> GdprConsentOrigin.WALL_INITIAL_CONSENT
            ConsentTracker.ConsentDecisionOrigin.WALL_RE_CONSENT -> GdprConsentOrigin.WALL_RE_CONSENT
        }

        // The wall opening is reported as a Begin event, while trackConsentWallDecision sends
        // Success.
        trackingBackend.trackEvent(
            Event.GDPRConsent.Begin(
            type = PageType.APP_START,
            origin = consentOrigin
            )
        )
    }

}
