package de.fenvomex.android.tracking.parameters

/**
 * Indicates source for notification permission related events
 */
enum class NotificationPermissionSource {
    /**
     * Separates system prompts and settings from in-app dialogs and screens.
     */
    SYSTEM_DIALOG,
    SYSTEM_SETTINGS,
    NOTIFICATION_DIALOG,
    MY_NOTIFICATIONS,
    NOTIFICATION_CENTER,
}
