/*
 * Loads notifications for the Paging library one page at a time. Each load asks the use case for
 * loadSize items after params.key and maps them to UI models. The id of the last returned
 * notification becomes the key of the following page, and a failed Result becomes
 * LoadResult.Error.
 */
package de.fenvomex.android.app.screens.notificationcenter.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.notification.GetNotificationsUseCase
import timber.log.Timber

/**
 * Loads notifications page by page. The key of the next page is the id of the last loaded notification.
 */
class NotificationPagingSource @AssistedInject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val notificationCenterMapper: NotificationCenterMapper,
) : PagingSource<String, NotificationUiModel>() {

    /**
     * Returning null makes every refresh start over from the first page, because the use case then
     * gets a null key.
     */
    override fun getRefreshKey(state: PagingState<String, NotificationUiModel>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, NotificationUiModel> {
        // An empty page yields a null nextKey, which ends paging.
        return getNotificationsUseCase(
            params.loadSize,
            params.key,
        ).fold(
            onSuccess = { notifications ->
                Timber.i("loadSuccess,loaded=%d", notifications.size)
                LoadResult.Page(
                    data = notificationCenterMapper.map(notifications),
                    prevKey = params.key,
                    nextKey = notifications.lastOrNull()?.id,
                )
            },
            onFailure = { error ->
                LoadResult.Error(error)
            },
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(): NotificationPagingSource
    }
}
