/*
 * Sends password-reset start and cancel events to the TrackingBackend, passing placement, content
 * and origin positionally in that order. Content and origin may be null and are forwarded as
 * given.
 */
package de.fenvomex.android.settingshub.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

class DefaultPasswordResetTracker(
    private val trackingBackend: TrackingBackend,
) : PasswordResetTracker {
    override fun trackPasswordResetBegin(
        placement: String,
        content: String?,
        origin: String?,
    ) {
        trackingBackend.trackEvent(
            Event.PasswordReset.Begin(placement, content, origin),
        )
    }

    override fun trackPasswordResetCancel(
        placement: String,
        content: String?,
        origin: String?,
    ) {
        trackingBackend.trackEvent(
            Event.PasswordReset.Cancel(placement, content, origin),
        )
    }
}
