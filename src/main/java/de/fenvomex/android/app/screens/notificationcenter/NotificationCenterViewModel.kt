/*
 * Holds the notification center's paged notification list, refreshing and empty flags, and
 * one-shot click and refresh events. A click marks the notification read before emitting it.
 * Refresh sets the flag, reruns load and emits a refresh signal, and the screen must call
 * refreshComplete to clear the flag.
 */
package de.fenvomex.android.app.screens.notificationcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import de.fenvomex.android.app.screens.notificationcenter.data.NotificationPagingSource
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel
import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class NotificationCenterViewModel(
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
    private val markAllNotificationsAsOldUseCase: MarkAllNotificationsAsOldUseCase,
    private val notificationPagingSourceFactory: NotificationPagingSource.Factory,
) : ViewModel() {

    val pageSize: Int = PAGE_SIZE

    /**
     * cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them rather than
     * reloading.
     */
    val items: Flow<PagingData<NotificationUiModel>> = Pager(
        config = PAGE_LIST_CONFIG,
        pagingSourceFactory = notificationPagingSourceFactory::create
    ).flow.cachedIn(viewModelScope)

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _isEmpty = MutableStateFlow(false)
    val isEmpty: StateFlow<Boolean> = _isEmpty.asStateFlow()

    private val _notificationClicked = MutableSharedFlow<NotificationUiModel>()
    val notificationClicked: SharedFlow<NotificationUiModel> = _notificationClicked.asSharedFlow()

    private val _onRefresh = MutableSharedFlow<Unit>()
    val onRefresh: SharedFlow<Unit> = _onRefresh.asSharedFlow()

    fun load() {
        viewModelScope.launch {
            // Runs in the background, and the empty flag below is reset without waiting for it.
            markAllNotificationsAsOldUseCase()
        }
        _isEmpty.value = false
    }

    fun onNotificationClicked(notification: NotificationUiModel) {
        viewModelScope.launch {
            markNotificationAsReadUseCase(notification.id)
            // The event follows the read mark, and with no replay it is lost if nobody is
            // collecting.
            _notificationClicked.emit(notification)
        }
    }

    fun refresh() {
        _isRefreshing.value = true
        load()
        viewModelScope.launch {
            _onRefresh.emit(Unit)
        }
    }

    /**
     * Nothing in this class clears isRefreshing.
     */
    fun refreshComplete() {
        _isRefreshing.value = false
    }

    companion object {
        private const val PAGE_SIZE = 50

        /**
         * Setting initialLoadSize to the page size makes the first load fetch 50 items instead of
         * Paging's default of three pages.
         */
        private val PAGE_LIST_CONFIG = PagingConfig(
            pageSize = PAGE_SIZE,
            enablePlaceholders = false,
            initialLoadSize = PAGE_SIZE
        )
    }
}
