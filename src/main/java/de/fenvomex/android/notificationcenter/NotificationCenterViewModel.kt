/*
 * Holds the notification center's state: a cached paging flow of notifications, refreshing and
 * empty flags, and one-shot events for clicks and refresh requests. load marks all notifications
 * as old in the background. refresh raises the refreshing flag, reloads and signals observers, and
 * the screen clears the flag through refreshComplete.
 */
package de.fenvomex.android.notificationcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase
import de.fenvomex.android.notificationcenter.data.NotificationPagingSource
import de.fenvomex.android.notificationcenter.data.NotificationUiModel
import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotificationCenterViewModel(
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
    private val markAllNotificationsAsOldUseCase: MarkAllNotificationsAsOldUseCase,
    private val notificationPagingSourceFactory: NotificationPagingSource.Factory,
    private val notificationCenterTracker: NotificationCenterTracker,
) : ViewModel() {

    val pageSize = PAGE_SIZE
    /**
     * cachedIn keeps loaded pages in viewModelScope, so they survive configuration changes and are
     * shared by all collectors. The lambda creates a new PagingSource each time the previous one
     * is invalidated, as Paging requires.
     */
    val items: Flow<PagingData<NotificationUiModel>> = Pager(
        config = PAGE_LIST_CONFIG,
        pagingSourceFactory = { notificationPagingSourceFactory.create() }
    ).flow.cachedIn(viewModelScope)

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _isEmpty = MutableStateFlow(false)
    val isEmpty = _isEmpty.asStateFlow()

    /**
     * These shared flows have no replay or buffer, so an emit with no active collector is dropped;
     * a click or refresh only reaches screens that are collecting at that moment.
     */
    private val _notificationClicked = MutableSharedFlow<NotificationUiModel>()
    val notificationClicked: SharedFlow<NotificationUiModel> = _notificationClicked.asSharedFlow()

    private val _onRefresh = MutableSharedFlow<Unit>()
    val onRefresh: SharedFlow<Unit> = _onRefresh.asSharedFlow()

    fun load() {
        viewModelScope.launch {
            markAllNotificationsAsOldUseCase()
        }
        // The flag is reset at once, without waiting for the mark-as-old call launched above to
        // finish.
        _isEmpty.value = false
    }

    fun onNotificationClicked(notification: NotificationUiModel) {
        trackOpenNotification(notification)
        viewModelScope.launch {
            // The click event goes out only after the mark-as-read call returns, while tracking
            // has already run synchronously.
            markNotificationAsReadUseCase(notification.id)
            _notificationClicked.emit(notification)
        }
    }

    fun refresh() {
        _isRefreshing.value = true
        load()
        viewModelScope.launch { _onRefresh.emit(Unit) }
    }

    fun refreshComplete() {
        // Only this call lowers the flag that refresh raises.
        _isRefreshing.value = false
    }

    fun trackOpenNotification(notification: NotificationUiModel) {
        notificationCenterTracker.trackOpenNotification(notification)
    }

    fun trackScreenView() {
        notificationCenterTracker.trackScreenView()
    }

    companion object {
        private const val PAGE_SIZE = 50
        /**
         * Paging's default initialLoadSize is three pages, so setting it to 50 makes the first
         * load the same size as later ones.
         */
        private val PAGE_LIST_CONFIG = PagingConfig(
            pageSize = PAGE_SIZE,
            enablePlaceholders = false,
            initialLoadSize = PAGE_SIZE,
        )
    }
}
