/*
 * Maps the flags of a notification permission manager to a settings-hub push state and keeps
 * in-app pushes and saved-search notifications in line with that state. The implementer supplies
 * the manager, the toggle use case and enableInAppPushes. The default methods call
 * enableInAppPushes(false) whenever the state check finds that permission still has to be
 * requested. They call enableInAppPushes(true) only when the manager reports the permission as
 * granted.
 */
package de.fenvomex.android.settingshub.ui.notifications

import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.ToggleSavedSearchesNotificationUseCase

interface NotificationSettingsPushPermissionTrait {
    val notificationPermissionManager: NotificationPermissionManager
    val enableNotificationsForAllSearchesUseCase: ToggleSavedSearchesNotificationUseCase

    fun enableInAppPushes(enable: Boolean): Unit

    /**
     * The checks run in order, so a granted permission wins over any pending message. If no flag
     * is set, the result is also Granted, and in-app pushes are not changed in that case.
     */
    fun checkPushPermissionState(): SettingsHubPushPermissionState =
        when {
            notificationPermissionManager.isGranted -> SettingsHubPushPermissionState.Granted
            notificationPermissionManager.shouldShowSystemMessage -> {
                enableInAppPushes(false)
                SettingsHubPushPermissionState.ShouldShowSystemSettings
            }
            notificationPermissionManager.shouldShowExplanationDialog ||
                notificationPermissionManager.shouldShowRequestMessage -> {
                    enableInAppPushes(false)
                    SettingsHubPushPermissionState.ShouldShowSystemDialog
                }
            else -> SettingsHubPushPermissionState.Granted
        }

    fun enableInAppPushesIfPermissionGranted() {
        if (notificationPermissionManager.isGranted) {
            enableInAppPushes(true)
        }
    }

    suspend fun enableOrDisableNotificationsForAllSearches(enable: Boolean) {
        if (enable) {
            enableNotificationsForAllSearchesUseCase.enable()
        } else {
            enableNotificationsForAllSearchesUseCase.disable()
        }
    }

    fun pushPermissionInlineMessageDismissed() {
        notificationPermissionManager.inlineMessageDismissed()
    }

    /**
     * The event that gets recorded depends on shouldShowExplanationDialog at call time, so call
     * this before anything that changes the manager's flags.
     */
    fun pushPermissionSystemDialogShown() {
        if (notificationPermissionManager.shouldShowExplanationDialog) {
            notificationPermissionManager.internalDialogShown()
        } else {
            notificationPermissionManager.systemDialogShown()
        }
    }
}
