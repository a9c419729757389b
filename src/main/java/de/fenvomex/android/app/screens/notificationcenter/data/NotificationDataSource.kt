/*
 * Pages notifications from the repository for the Paging library, using string keys as cursors.
 */
package de.fenvomex.android.app.screens.notificationcenter.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import timber.log.Timber

class NotificationDataSource(private val repository: NotificationCenterRepository) : PagingSource<String, Notification>() {
    override fun getRefreshKey(state: PagingState<String, Notification>): String? {
        // With a null refresh key, a refresh loads again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Notification> {
        val notifications = repository.getNotifications(params.loadSize, params.key)
        // A failed repository Result becomes LoadResult.Error, so the error reaches the pager
        // instead of being thrown.
        val exception = notifications.exceptionOrNull()
        return if (exception == null) {
            notifications.getOrThrow().also {
                Timber.i("loadSuccess,loaded=%d", it.size)
            }.let {
                // The next key is the last notification's id, so an empty page gives a null key
                // and appending stops.
                LoadResult.Page(it, params.key, it.lastOrNull()?.id)
            }
        } else {
            LoadResult.Error(exception)
        }
    }
}
