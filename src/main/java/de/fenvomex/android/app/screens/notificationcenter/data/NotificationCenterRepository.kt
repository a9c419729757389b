package de.fenvomex.android.app.screens.notificationcenter.data

import kotlinx.coroutines.flow.Flow

/**
 * Notification Center Repository
 */
interface NotificationCenterRepository {

    /**
     * Returns a stream of the count of new notifications
     */
    val newNotificationsCountFlow: Flow<Result<Int>>

    /**
     * Gets the count of new notifications
     */
    suspend fun getNewNotificationsCount(): Result<Int>

    /**
     * Marks a notification identified by the given [id] as read
     */
    suspend fun markAsRead(id: String): Result<Unit>

    /**
     * Marks all notifications as old
     */
    suspend fun markAllAsOld(): Result<Unit>

    /**
     * Marks a notification identified by the given [id] as old
     */
    suspend fun markAsOld(id: String): Result<Unit>

    /**
     * Gets the badge count
     */
    suspend fun getBadgeCount(): Result<Int>
}
