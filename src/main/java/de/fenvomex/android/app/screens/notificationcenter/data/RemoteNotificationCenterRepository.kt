/*
 * Reads the badge count and the new-notification count from the API service, maps them to Int with
 * the mapper and passes failures through unchanged. Marking one or all notifications as old
 * re-fetches the new count and pushes it into a shared flow, so collectors of
 * newNotificationsCountFlow see the updated value.
 */
package de.fenvomex.android.app.screens.notificationcenter.data

import de.fenvomex.android.app.network2.services.NotificationCenterApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

class RemoteNotificationCenterRepository(
    private val mapper: NotificationCenterMapper,
    private val service: NotificationCenterApiService,
) : NotificationCenterRepository {

    /**
     * Has no replay, so a value emitted while nobody collects is lost, and late collectors miss
     * earlier values.
     */
    private val mutableNewNotificationCountFlow = MutableSharedFlow<Result<Int>>()

    override val newNotificationsCountFlow: Flow<Result<Int>> =
        mutableNewNotificationCountFlow.onStart {
            // Each new collector first receives a freshly fetched count.
            emit(getNewNotificationsCount())
        }

    override suspend fun getBadgeCount(): Result<Int> =
        service.getBadgeCount().fold(
            onSuccess = { badgeCount ->
                Result.success(mapper.map(badgeCount))
            },
            onFailure = { Result.failure(it) },
        )

    override suspend fun getNewNotificationsCount(): Result<Int> =
        service.getNewNotificationsCount().fold(
            onSuccess = { notificationCount ->
                Result.success(mapper.map(notificationCount))
            },
            onFailure = { Result.failure(it) },
        )

    override suspend fun markAllAsOld(): Result<Unit> =
        service.markAllAsOld().apply {
            // apply returns the service Result unchanged, and the count is re-fetched whether or
            // not that call succeeded.
            mutableNewNotificationCountFlow.emit(getNewNotificationsCount())
        }

    override suspend fun markAsOld(id: String): Result<Unit> =
        service.markAsOld(id).apply {
            mutableNewNotificationCountFlow.emit(getNewNotificationsCount())
        }

    override suspend fun markAsRead(id: String): Result<Unit> = service.markAsRead(id)
}
