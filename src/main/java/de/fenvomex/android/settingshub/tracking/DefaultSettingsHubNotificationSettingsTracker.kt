/*
 * Reports the notification settings screen view as ScreenView.MyNotifications through trackScreen,
 * and push subscribe or unsubscribe choices as Event.PushNotification events through trackEvent.
 * Each call sends exactly one item and keeps no state.
 */
package de.fenvomex.android.settingshub.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

class DefaultSettingsHubNotificationSettingsTracker(
    private val trackingBackend: TrackingBackend,
) : SettingsHubNotificationSettingsTracker {
    override fun trackScreenView() {
        trackingBackend.trackScreen(ScreenView.MyNotifications)
    }

    override fun trackSubscribePushNotification() {
        trackingBackend.trackEvent(Event.PushNotification.Subscribe)
    }

    override fun trackUnsubscribePushNotification() {
        trackingBackend.trackEvent(Event.PushNotification.Unsubscribe)
    }
}
