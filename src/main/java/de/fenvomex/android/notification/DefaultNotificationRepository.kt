/*
 * Passes each query and mark call straight to the network data source and adds a shared stream of
 * the new-notification count. Only the two mark-as-old methods write to that stream. After the
 * data source call returns, they fetch a fresh count, emit it, and then hand back the mark call's
 * own result.
 */
package de.fenvomex.android.notification

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

class DefaultNotificationRepository(private val dataSource: NotificationNetworkDataSource) : NotificationRepository {

    /**
     * Has no replay and no buffer. An emit suspends until every current collector has taken the
     * value, and the value is dropped if nobody is collecting.
     */
    private val _newNotificationsCount = MutableSharedFlow<Result<Int>>()

    // Each collector first receives the current count, then every refresh after a mark-as-old.
    override val newNotificationsCount: Flow<Result<Int>> = _newNotificationsCount.onStart {
        emit(getNewCount())
    }

    override suspend fun getBadgeCount(): Result<Int> {
        return dataSource.getBadgeCount()
    }

    override suspend fun getNewCount(): Result<Int> {
        return dataSource.getNewCount()
    }

    override suspend fun getNotification(id: String): Result<Notification> {
        return dataSource.getNotification(id)
    }

    override suspend fun getNotifications(limit: Int, lastSeenId: String?): Result<List<Notification>> {
        return dataSource.getNotifications(limit, lastSeenId)
    }

    override suspend fun markAllAsOld(): Result<Unit> {
        val result = dataSource.markAllAsOld()
        // Runs whether the mark call succeeded or failed. If the count fetch fails, that failure
        // is emitted as well.
        _newNotificationsCount.emit(getNewCount())
        return result
    }

    override suspend fun markAsOld(id: String): Result<Unit> {
        val result = dataSource.markAsOld(id)
        _newNotificationsCount.emit(getNewCount())
        return result
    }

    override suspend fun markAsRead(id: String): Result<Unit> {
        return dataSource.markAsRead(id)
    }
}
