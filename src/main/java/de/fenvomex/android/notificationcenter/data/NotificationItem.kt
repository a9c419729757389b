/*
 * Closed set of rows a notification list can hold: a wrapped notification model or one of two
 * singleton permission banners.
 */
package de.fenvomex.android.notificationcenter.data

sealed class NotificationItem {
    data class NotificationUi(val notification: NotificationUiModel) : NotificationItem()
    object SystemPermissionBanner : NotificationItem()
    object SystemSettingPermissionBanner : NotificationItem()
}
