/*
 * Tracks the notification settings screen. Opening the screen is recorded as a screen view through
 * trackScreen, while push subscribe and unsubscribe actions go out as events through trackEvent.
 * Each call reads the login state and connection type at that moment.
 */
package de.fenvomex.android.app.tracking2.settings

import de.fenvomex.android.settingshub.tracking.SettingsHubNotificationSettingsTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

class DefaultSettingsHubNotificationSettingsTracker(
    private val trackingBackend: TrackingBackend,
    private val loginStatusDataCollector: LoginStateDataCollector,
    private val connectionTypeDataCollector: ConnectionTypeDataCollector,
) : SettingsHubNotificationSettingsTracker {
    /**
     * Uses the MyNotifications screen view and trackScreen, unlike the other two methods.
     */
    override fun trackScreenView() = trackingBackend.trackScreen(
        ScreenView.MyNotifications(loginStatusDataCollector.loginState, connectionTypeDataCollector.connectionType),
    )

    /**
     * Subscribe and unsubscribe are separate events rather than one event with a flag.
     */
    override fun trackSubscribePushNotification() = trackingBackend.trackEvent(
        Event.PushNotification.Subscribe(loginStatusDataCollector.loginState, connectionTypeDataCollector.connectionType),
    )

    override fun trackUnsubscribePushNotification() = trackingBackend.trackEvent(
        Event.PushNotification.Unsubscribe(loginStatusDataCollector.loginState, connectionTypeDataCollector.connectionType),
    )
}
