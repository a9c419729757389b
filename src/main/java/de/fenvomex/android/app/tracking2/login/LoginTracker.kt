/*
 * Sends login screen views and login and forgot-password funnel events to a tracking backend. Each
 * method reads the login state and connection type from the collector when it is called, so the
 * values match that moment and not the moment of construction. Only the screen view adds the push
 * notification permission state, and only the login begin event carries a login source. Nothing is
 * stored between calls, so the methods can be called in any order.
 */
package de.fenvomex.android.app.tracking2.login

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.LoginSource

class LoginTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: LoginDataCollector,
) {
    fun trackScreenView() {
        trackingBackend.trackScreen(
            ScreenView.Login(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                pushNotificationPermissionState = dataCollector.getPushNotificationPermissionState()
            )
        )
    }

    /**
     * loginSource is passed by position after named arguments. This compiles only while it stays
     * the third parameter of Event.Login.Begin, so reordering that constructor breaks this call.
     */
    fun trackBegin(loginSource: LoginSource) {
        trackingBackend.trackEvent(
            Event.Login.Begin(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                loginSource
            )
        )
    }

    fun trackAttempt() {
        trackingBackend.trackEvent(
            Event.Login.Attempt(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            )
        )
    }

    fun trackFailure() {
        trackingBackend.trackEvent(
            Event.Login.Failure(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            )
        )
    }

    fun trackSuccess() {
        trackingBackend.trackEvent(
            Event.Login.Success(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            )
        )
    }

    /**
     * The forgot-password events carry the same two values as the plain login events and differ
     * only in their event type.
     */
    fun trackForgotPasswordBegin() {
        trackingBackend.trackEvent(
            Event.Login.ForgotPassword.Begin(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            )
        )
    }

    fun trackForgotPasswordAttempt() {
        trackingBackend.trackEvent(
            Event.Login.ForgotPassword.Attempt(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            )
        )
    }

    fun trackForgotPasswordFailure() {
        trackingBackend.trackEvent(
            Event.Login.ForgotPassword.Failure(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            )
        )
    }

    fun trackForgotPasswordSuccess() {
        trackingBackend.trackEvent(
            Event.Login.ForgotPassword.Success(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
            )
        )
    }
}
