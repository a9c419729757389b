/*
 * Holds one flag that says whether the prompt to deactivate notifications in system settings
 * should show. The flag is read from the permission manager when the view model is built and again
 * on each refresh. The tracker is told about screen views, the default permission state and
 * open-settings taps. Each open-settings tap also sends a one-shot event that the UI collects.
 */
package de.fenvomex.android.app.screens.settings.push

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.settingshub.tracking.SettingsHubNotificationSettingsTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Mockable
class PushSettingsViewModel(
    private val tracker: SettingsHubNotificationSettingsTracker,
    private val notificationPermissionManager: NotificationPermissionManager,
) : ViewModel() {
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and an emit to
     * live collectors suspends until they take it.
     */
    private val _onOpenSettings = MutableSharedFlow<Unit>()
    val onOpenSettings: SharedFlow<Unit> = _onOpenSettings.asSharedFlow()

    /**
     * Seeded once at construction and changed only by refreshPushPermissionsActive, so it can go
     * stale until that refresh is called.
     */
    private val _shouldShowDeactivateNotifications = MutableStateFlow(
        notificationPermissionManager.shouldShowDeactivateNotificationInSystemSettings,
    )

    val shouldShowDeactivateNotifications: StateFlow<Boolean> = _shouldShowDeactivateNotifications.asStateFlow()

    fun onOpenSettings() {
        // Tracks the flag as it stands before the event goes out, which is the state the user
        // acted on.
        tracker.trackOpenSettings(_shouldShowDeactivateNotifications.value)
        // emit suspends, hence the launch; the job is cancelled with viewModelScope.
        viewModelScope.launch { _onOpenSettings.emit(Unit) }
    }

    fun refreshPushPermissionsActive() {
        // A StateFlow ignores an equal value, so collectors only see real changes.
        _shouldShowDeactivateNotifications.value = notificationPermissionManager.shouldShowDeactivateNotificationInSystemSettings
    }

    fun trackDefaultPushPermissionState() {
        tracker.trackDefaultPushPermissionState()
    }

    fun trackScreenView() {
        tracker.trackScreenView()
    }
}
