/*
 * Three push-permission outcomes: granted, ask through the system dialog, or direct the user to
 * system settings.
 */
package de.fenvomex.android.settingshub.ui.notifications

sealed class SettingsHubPushPermissionState {
    data object Granted : SettingsHubPushPermissionState()
    data object ShouldShowSystemDialog : SettingsHubPushPermissionState()
    data object ShouldShowSystemSettings : SettingsHubPushPermissionState()
}
