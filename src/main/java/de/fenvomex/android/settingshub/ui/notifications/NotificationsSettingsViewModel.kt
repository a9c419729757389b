package de.fenvomex.android.settingshub.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.settingshub.tracking.SettingsHubNotificationSettingsTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * State of the notification settings page: whether the system lets the app post notifications.
 * Switching them on or off happens in the system settings of the app, so both buttons lead there.
 */
class NotificationsSettingsViewModel(
    private val notificationPermissionManager: NotificationPermissionManager,
    private val tracker: SettingsHubNotificationSettingsTracker,
) : ViewModel() {

    private val _notificationsActive = MutableStateFlow(notificationPermissionManager.isGranted)
    val notificationsActive: StateFlow<Boolean> = _notificationsActive.asStateFlow()

    private val _openSystemSettings = MutableSharedFlow<Unit>()
    val openSystemSettings: SharedFlow<Unit> = _openSystemSettings.asSharedFlow()

    /** Read again whenever the page is shown, since the user may come back from the system settings. */
    fun refreshPermissionState() {
        _notificationsActive.value = notificationPermissionManager.isGranted
    }

    fun onActivateClicked() {
        viewModelScope.launch {
            tracker.trackSubscribePushNotification()
            _openSystemSettings.emit(Unit)
        }
    }

    fun onDeactivateClicked() {
        viewModelScope.launch {
            tracker.trackUnsubscribePushNotification()
            _openSystemSettings.emit(Unit)
        }
    }

    fun trackScreenView() {
        tracker.trackScreenView()
    }
}
