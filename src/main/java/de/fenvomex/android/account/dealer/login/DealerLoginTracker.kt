/*
 * Forwards dealer login analytics to a TrackingBackend. Attempt, failure and success go out as
 * DealerLogin events through trackEvent, and the login screen view goes out through trackScreen.
 */
package de.fenvomex.android.account.dealer.login

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event.DealerLogin
import de.fenvomex.android.tracking.event.ScreenView

class DealerLoginTracker(private val trackingBackend: TrackingBackend) {

    private fun trackEvent(event: DealerLogin) {
        trackingBackend.trackEvent(event)
    }

    private fun trackScreen(screenView: ScreenView) {
        trackingBackend.trackScreen(screenView)
    }

    fun trackDealerLoginAttempt() {
        trackEvent(DealerLogin.Attempt)
    }

    /**
     * The error message is carried inside the Fail event, so its text reaches the backend.
     */
    fun trackDealerLoginFail(errorMessage: String) {
        trackEvent(DealerLogin.Fail(errorMessage))
    }

    fun trackDealerLoginSuccess() {
        trackEvent(DealerLogin.Success)
    }

    fun trackLoginScreenView() {
        trackScreen(ScreenView.DealerLoginScreen)
    }
}
