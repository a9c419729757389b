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
 * Sends GDPR consent events, each stamped with the login state and connection type read at the
 * moment of the call rather than when the tracker was built.
 */
class ConsentTracker(
    private val trackingBackend: TrackingBackend,
    private val loginStatusDataCollector: LoginStateDataCollector,
    private val connectionTypeDataCollector: ConnectionTypeDataCollector
) {

    /**
     * Records an attempt on a consent target together with the approval state chosen for it.
     */
    fun trackAttempt(pageType: PageType, target: GdprConsentTarget, approvalState: ApprovalState) {
        trackingBackend.trackEvent(
            Event.GDPRConsent.Attempt(
                loginState = loginStatusDataCollector.loginState,
                connectionType = connectionTypeDataCollector.connectionType,
                pageType = pageType,
                gdprConsentTarget = target,
                approvalState = approvalState
            )
        )
    }

    /**
     * Records the start of a consent flow and where it was opened from.
     */
    fun trackBegin(pageType: PageType, origin: GdprConsentOrigin) {
        trackingBackend.trackEvent(
            Event.GDPRConsent.Begin(
                loginState = loginStatusDataCollector.loginState,
                connectionType = connectionTypeDataCollector.connectionType,
                pageType = pageType,
                gdprConsentOrigin = origin
            )
        )
    }

    /**
     * Records opening the consent settings for the given target.
     */
    fun trackSettings(pageType: PageType, target: GdprConsentTarget) {
        trackingBackend.trackEvent(
            Event.GDPRConsent.Settings(
                loginState = loginStatusDataCollector.loginState,
                connectionType = connectionTypeDataCollector.connectionType,
                pageType = pageType,
                gdprConsentTarget = target
            )
        )
    }

    /**
     * Records a completed consent flow, pairing its origin with the resulting approval state.
     */
    fun trackSuccess(pageType: PageType, origin: GdprConsentOrigin, approvalState: ApprovalState) {
        trackingBackend.trackEvent(
            Event.GDPRConsent.Success(
                loginState = loginStatusDataCollector.loginState,
                connectionType = connectionTypeDataCollector.connectionType,
                pageType = pageType,
                gdprConsentOrigin = origin,
                approvalState = approvalState
            )
        )
    }
}
