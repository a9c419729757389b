/*
 * Repeats the data source's suspending operations, each returning a Result, and adds a Flow of the
 * new-notification count.
 */
package de.fenvomex.android.notification

import kotlinx.coroutines.flow.Flow

public interface NotificationRepository {

    public suspend fun getNotifications(
        limit: Int,
        lastSeenId: String? = null
    ): Result<List<Notification>>

    public suspend fun getNotification(id: String): Result<Notification>

    public suspend fun markAsRead(id: String): Result<Unit>

    public suspend fun getBadgeCount(): Result<Int>

    public suspend fun getNewCount(): Result<Int>

    public suspend fun markAllAsOld(): Result<Unit>

    public suspend fun markAsOld(id: String): Result<Unit>

    /**
     * Each emitted element is a Result, so a single emission can carry a failure instead of a
     * count.
     */
    public val newNotificationsCount: Flow<Result<Int>>
}
