/*
 * Turns notification lifecycle calls into tracking events: each method wraps the given content in
 * an opened or received notification event and passes it straight to the injected backend, keeping
 * no state between calls.
 */
package de.fenvomex.android.tracking.notification

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.NotificationContent

class NotificationTracker(private val trackingBackend: TrackingBackend) {

    fun trackNotificationOpened(notificationContent: NotificationContent) {
        trackingBackend.trackEvent(Event.Notification.Opened(notificationContent))
    }

    fun trackNotificationReceived(notificationContent: NotificationContent) {
        trackingBackend.trackEvent(Event.Notification.Received(notificationContent))
    }
}
