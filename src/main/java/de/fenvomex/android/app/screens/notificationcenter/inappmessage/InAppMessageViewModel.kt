/*
 * Fetches one notification by an id taken from saved state and exposes the outcome as two flows
 * for the screen. The init block starts the lookup in viewModelScope as soon as the view model
 * exists, so the lookup is cancelled along with the view model. Success fills the notification
 * state and failure goes to the error stream. Factory lets the caller supply the SavedStateHandle
 * while the use case and mapper are injected.
 */
package de.fenvomex.android.app.screens.notificationcenter.inappmessage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationCenterMapper
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel
import de.fenvomex.android.app.utils.ui.ScreenLoadingState
import de.fenvomex.android.notification.GetNotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InAppMessageViewModel @AssistedInject constructor(
    private val getNotificationUseCase: GetNotificationUseCase,
    private val notificationCenterMapper: NotificationCenterMapper,
    @Assisted
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        const val NOTIFICATION_ID = "notification.id"
    }

    /**
     * When the key is absent the lookup still runs, with an empty id.
     */
    private val notificationId = savedStateHandle.get<String>(NOTIFICATION_ID) ?: ""

    /**
     * There is no replay buffer, so an error emitted while nothing is collecting is not kept for
     * later collectors.
     */
    private val _error = MutableSharedFlow<ScreenLoadingState.Error>()
    val error = _error.asSharedFlow()

    /**
     * Stays null until the lookup succeeds, so collectors must handle the initial null.
     */
    private val _notification = MutableStateFlow<NotificationUiModel?>(null)
    val notification = _notification.asStateFlow()

    init {
        viewModelScope.launch {
            getNotificationUseCase(notificationId)
                .fold(
                    onSuccess = {
                        _notification.value = notificationCenterMapper.map(it)
                    },
                    onFailure = {
                        _error.emit(ScreenLoadingState.Error(it))
                    }
                )
        }
    }

    @AssistedFactory
    interface Factory {

        fun create(savedStateHandle: SavedStateHandle): InAppMessageViewModel
    }
}
