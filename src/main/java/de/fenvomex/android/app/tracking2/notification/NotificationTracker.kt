/*
 * Sends notification events to the tracking backend. Each event joins the given notification
 * content with the login state and connection type read from the collector at the moment of the
 * call. Nothing is kept between calls.
 */
package de.fenvomex.android.app.tracking2.notification

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.NotificationContent

class NotificationTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: NotificationDataCollector,
) {

    /**
     * Login state and connection type are read on each call, so the opened event reflects
     * conditions when it is tracked, not when the notification arrived.
     */
    fun trackNotificationOpened(notificationContent: NotificationContent){
        trackingBackend.trackEvent(
            Event.Notification.Opened(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                notificationContent = notificationContent
            )
        )
    }

    fun trackNotificationReceived(notificationContent: NotificationContent){
        trackingBackend.trackEvent(
            Event.Notification.Received(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                notificationContent = notificationContent
            )
        )
    }
}
