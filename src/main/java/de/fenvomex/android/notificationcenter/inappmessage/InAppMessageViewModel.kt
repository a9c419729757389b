/*
 * Loads one notification when the view model is created and exposes the outcome to the screen. The
 * ID comes from saved state. On success, the use case's result is mapped to a UI model. On
 * failure, it becomes a ScreenLoadingState.Error. The two outcomes go to separate flows: a
 * StateFlow that starts at null, and a replaying SharedFlow for errors.
 */
package de.fenvomex.android.notificationcenter.inappmessage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.notification.GetNotificationUseCase
import de.fenvomex.android.notificationcenter.data.NotificationCenterUiMapper
import de.fenvomex.android.notificationcenter.data.NotificationUiModel
import de.fenvomex.android.ui.state.ScreenLoadingState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class InAppMessageViewModel(
    private val getNotificationUseCase: GetNotificationUseCase,
    private val notificationCenterUiMapper: NotificationCenterUiMapper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * This must match the fragment's NOTIFICATION_ID_ARG text.
         */
        const val NOTIFICATION_ID = ".arg.notification_id"
    }

    /**
     * If the argument is missing, the ID falls back to an empty string, and the load still runs
     * with it rather than being skipped.
     */
    private val notificationId: String = savedStateHandle[NOTIFICATION_ID] ?: ""

    /**
     * Replays the last error, so a fragment that subscribes after the failure still receives it.
     */
    private val _error = MutableSharedFlow<ScreenLoadingState.Error>(replay = 1)
    val error: SharedFlow<ScreenLoadingState.Error> = _error.asSharedFlow()

    /**
     * Observers see null both while the load runs and after it fails.
     */
    private val _notification = MutableStateFlow<NotificationUiModel?>(null)
    val notification: StateFlow<NotificationUiModel?> = _notification.asStateFlow()

    init {
        viewModelScope.launch {
            // The load runs once, in viewModelScope. It is cancelled if the view model is cleared,
            // and it does not repeat when the fragment's view is recreated.
            getNotificationUseCase(notificationId).fold(
                onSuccess = {
                    _notification.value = notificationCenterUiMapper.map(it)
                },
                onFailure = {
                    _error.emit(ScreenLoadingState.Error(it))
                },
            )
        }
    }
}
