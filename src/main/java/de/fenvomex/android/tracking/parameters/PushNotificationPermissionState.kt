/*
 * Two-state push notification permission value for tracking events.
 */
package de.fenvomex.android.tracking.parameters

enum class PushNotificationPermissionState {
    ENABLED,
    DISABLED,
}
