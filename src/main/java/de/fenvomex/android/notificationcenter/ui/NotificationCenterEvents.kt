/*
 * Singleton UI events that ask for either the system permission dialog or the system permission
 * settings.
 */
package de.fenvomex.android.notificationcenter.ui

sealed interface NotificationCenterEvents {
    object RequestPermissionSystemDialog : NotificationCenterEvents
    object RequestPermissionSystemSetting : NotificationCenterEvents
}
