/*
 * Reports notification center activity to the tracking backend. Opening a notification sends an
 * event with its url and an origin mapped from the notification type, and showing the screen sends
 * a fixed screen view.
 */
package de.fenvomex.android.app.tracking2.notificationcenter

import de.fenvomex.android.notification.Notification
import de.fenvomex.android.notificationcenter.data.NotificationUiModel
import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

class DefaultNotificationCenterTracker(private val trackingBackend: TrackingBackend) : NotificationCenterTracker {

    override fun trackOpenNotification(notification: NotificationUiModel) = with(trackingBackend) {
        val url = notification.url
        val type = notification.type

        // Used as an expression, this when must cover every Notification.Type, so a new type fails
        // to compile until it gets an origin here; SEARCH_ALERT is reported as SAVE_SEARCH.
        val origin = when (type) {
            Notification.Type.CORE_DIRECT_OFFER -> Event.NotificationCenter.OpenNotification.Origin.CORE_DIRECT_OFFER
            Notification.Type.IN_APP_MESSAGE -> Event.NotificationCenter.OpenNotification.Origin.INAPPMESSAGE
            Notification.Type.PRICE_ALERT -> Event.NotificationCenter.OpenNotification.Origin.PRICE_ALERT
            Notification.Type.WEB_MESSAGE -> Event.NotificationCenter.OpenNotification.Origin.WEBMESSAGE
            Notification.Type.SEARCH_ALERT -> Event.NotificationCenter.OpenNotification.Origin.SAVE_SEARCH
        }

        trackEvent(Event.NotificationCenter.OpenNotification(url, origin))
    }

    /**
     * Takes no arguments, because the notification center screen view carries no parameters.
     */
    override fun trackScreenView() {
        trackingBackend.trackScreen(ScreenView.NotificationCenter)
    }
}
