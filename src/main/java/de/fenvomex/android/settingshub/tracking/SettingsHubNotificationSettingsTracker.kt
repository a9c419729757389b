/*
 * Contract for the notification settings screen view and push subscription changes.
 */
package de.fenvomex.android.settingshub.tracking

interface SettingsHubNotificationSettingsTracker {
    fun trackScreenView()
    fun trackSubscribePushNotification()
    fun trackUnsubscribePushNotification()
}
