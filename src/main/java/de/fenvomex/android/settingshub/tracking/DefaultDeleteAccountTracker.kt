/*
 * Forwards each delete-account flow step to the injected TrackingBackend as one
 * Event.DeleteAccount object; only the failure event carries data, which is the caller's error
 * message. No state is kept, so calls may arrive in any order.
 */
package de.fenvomex.android.settingshub.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

class DefaultDeleteAccountTracker(
    private val trackingBackend: TrackingBackend,
) : DeleteAccountTracker {
    override fun trackDeleteAccountBegin() {
        trackingBackend.trackEvent(Event.DeleteAccount.Begin)
    }

    override fun trackDeleteAccountFail(errorMessage: String) {
        trackingBackend.trackEvent(Event.DeleteAccount.Fail(errorMessage))
    }

    override fun trackDeleteAccountSuccess() {
        trackingBackend.trackEvent(Event.DeleteAccount.Success)
    }

    override fun trackFormInput() {
        trackingBackend.trackEvent(Event.DeleteAccount.FormInput)
    }

    override fun trackPasswordResetBegin() {
        // Reuses the shared password-reset event; the fixed placement is what marks this start as
        // coming from account deletion.
        trackingBackend.trackEvent(Event.PasswordReset.Begin(placement = "DeleteAccount"))
    }

    override fun trackDeleteAccountCancel() {
        trackingBackend.trackEvent(Event.DeleteAccount.Cancel)
    }

    override fun trackDeleteAccountAttempt() {
        trackingBackend.trackEvent(Event.DeleteAccount.Attempt)
    }
}
