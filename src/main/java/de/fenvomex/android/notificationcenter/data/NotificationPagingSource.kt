package de.fenvomex.android.notificationcenter.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import de.fenvomex.android.notification.GetNotificationsUseCase

/**
 * A [PagingSource] that loads paginated notifications, mapping them to UI models.
 *
 * @param getNotificationsUseCase Use case responsible for retrieving paginated notifications.
 * @param notificationCenterUiMapper Maps [Notification] domain objects to [NotificationUiModel].
 */
class NotificationPagingSource(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val notificationCenterUiMapper: NotificationCenterUiMapper
) : PagingSource<String, NotificationUiModel>() {

    /**
     * Provides a key for refreshing the data; always returns null.
     */
    override fun getRefreshKey(state: PagingState<String, NotificationUiModel>): String? = null

    /**
     * Loads a page of notifications, using [getNotificationsUseCase] with the given paging parameters.
     * Returns the data or error wrapped in a [LoadResult].
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, NotificationUiModel> = params.key
        .let { getNotificationsUseCase(params.loadSize, it) }
        .fold(
            onSuccess = {
                LoadResult.Page(
                    data = notificationCenterUiMapper.map(it),
                    prevKey = params.key,
                    nextKey = it.lastOrNull()?.id
                )
            },
            onFailure = { LoadResult.Error(it) }
        )

    /**
     * Factory interface for creating [NotificationPagingSource] instances.
     */
    interface Factory {

        /**
         * Creates a new [NotificationPagingSource] instance.
         *
         * @return A fresh instance of [NotificationPagingSource].
         */
        fun create(): NotificationPagingSource
    }
}
