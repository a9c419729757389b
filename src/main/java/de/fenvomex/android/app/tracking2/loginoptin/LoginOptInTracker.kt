/*
 * Reports the onboarding login opt-in modal being shown, closed or used to sign up, each as a
 * parameterless backend event, and returns the result of trackEvent unchanged.
 */
package de.fenvomex.android.app.tracking2.loginoptin

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

class LoginOptInTracker(private val trackingBackend: TrackingBackend) {

    fun trackShowModal() =
        trackingBackend.trackEvent(Event.OnboardingLoginOptIn.ShowModal)

    fun trackSignUp() =
        trackingBackend.trackEvent(Event.OnboardingLoginOptIn.SignUp)

    fun trackCloseModal() =
        trackingBackend.trackEvent(Event.OnboardingLoginOptIn.CloseModal)

}
