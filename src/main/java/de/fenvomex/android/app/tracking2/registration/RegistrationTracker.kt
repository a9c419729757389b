/*
 * Sends registration funnel events and the registration form screen view to a TrackingBackend.
 * Each method reads the current login state and connection type from the collector at call time,
 * builds one event and passes it on. Nothing is cached between calls, so the values reflect the
 * moment of tracking. Only the screen view adds the push permission state, and only trackBegin
 * carries a login source.
 */
package de.fenvomex.android.app.tracking2.registration

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.LoginSource

class RegistrationTracker(private val trackingBackend: TrackingBackend, private val dataCollector: RegistrationDataCollector) {
    fun trackAttempt() {
        trackingBackend.trackEvent(
            Event.Registration.Attempt(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
            )
        )
    }

    fun trackFailure() {
        trackingBackend.trackEvent(
            Event.Registration.Failure(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
            )
        )
    }

    /**
     * The loginSource argument is passed through unchanged; it is the only value among these
     * events that the caller supplies.
     */
    fun trackBegin(loginSource: LoginSource) {
        trackingBackend.trackEvent(
            Event.Registration.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                loginSource = loginSource,
            )
        )
    }

    fun trackSuccess() {
        trackingBackend.trackEvent(
            Event.Registration.Success(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
            )
        )
    }

    /**
     * Goes through trackScreen rather than trackEvent, since it builds a ScreenView instead of an
     * Event.
     */
    fun trackScreenView() {
        trackingBackend.trackScreen(
            ScreenView.UserRegistrationForm(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                pushNotificationPermissionState = dataCollector.pushNotificationPermissionState
            )
        )
    }
}
