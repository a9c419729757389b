/*
 * Sends push onboarding steps to the tracking backend, one event per method call, with no state
 * held between calls, so the caller fixes the order. Both the attempt event and the permission
 * result event name the system dialog as the permission source.
 */
package de.fenvomex.android.app.tracking2.pushonboarding

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource

/**
 * Tracks push onboarding events for analytics.
 */
class PushOnboardingTracker(
    private val trackingBackend: TrackingBackend,
) {

    fun trackAttempt() {
        trackingBackend.trackEvent(
            Event.PushOnboarding.Attempt(
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_DIALOG
            )
        )
    }

    fun trackBegin() {
        trackingBackend.trackEvent(Event.PushOnboarding.Begin)
    }

    /**
     * The granted flag is sent as isAllowed, and the source stays the system dialog whatever the
     * caller passes.
     */
    fun trackNotificationPermissionResult(isGranted: Boolean) {
        trackingBackend.trackEvent(
            Event.PushOnboarding.NotificationPermissionResult(
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_DIALOG,
                isAllowed = isGranted,
            )
        )
    }

    fun trackSkip() {
        trackingBackend.trackEvent(Event.PushOnboarding.Skip)
    }
}
