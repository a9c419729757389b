/*
 * Builds notification center analytics events and screen views and hands them to the tracking
 * backend. Both calls read login state, connection type and push-permission state from the data
 * collector at the moment of tracking, so the values reflect the current state rather than the
 * state when the tracker was created. Opening a notification also maps the notification's UI model
 * subtype to an origin and sends its URL.
 */
package de.fenvomex.android.app.tracking2.notificationcenter

import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

/**
 * Capable of tracking notification center.
 */
class NotificationCenterTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: NotificationCenterDataCollector,
) {
    /**
     * Tracks opening a notification from the notification center.
     */
    fun trackOpenNotification(notification: NotificationUiModel) {
        // This when is used as an expression and has no else branch, so the compiler requires
        // every NotificationUiModel subtype to be listed here. A new subtype will not compile
        // until it is given an origin.
        val origin = when (notification) {
            is NotificationUiModel.WebMessage -> Event.NotificationCenter.OpenNotification.Origin.WEBMESSAGE
            is NotificationUiModel.InAppMessage -> Event.NotificationCenter.OpenNotification.Origin.INAPPMESSAGE
            is NotificationUiModel.SearchAlert -> Event.NotificationCenter.OpenNotification.Origin.SAVE_SEARCH
            is NotificationUiModel.PriceAlert -> Event.NotificationCenter.OpenNotification.Origin.PRICE_ALERT
            is NotificationUiModel.ObsPushMessage -> Event.NotificationCenter.OpenNotification.Origin.OBS_PUSH_MESSAGE
        }
        trackingBackend.trackEvent(
            Event.NotificationCenter.OpenNotification(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                notificationCenterPushAuth = dataCollector.getPushNotificationPermissionState(),
                url = notification.url,
                origin = origin,
            ),
        )
    }

    /**
     * Tracks a screen view for the notification center.
     */
    fun trackScreenView() {
        trackingBackend.trackScreen(
            ScreenView.NotificationCenter(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                notificationCenterPushAuth = dataCollector.getPushNotificationPermissionState(),
            ),
        )
    }
}
