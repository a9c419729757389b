/*
 * Suspending remote operations on notifications; each returns a Result, so failures can reach
 * callers as values.
 */
package de.fenvomex.android.notification

public interface NotificationNetworkDataSource {

    /**
     * lastSeenId may be omitted and then defaults to null.
     */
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
}
