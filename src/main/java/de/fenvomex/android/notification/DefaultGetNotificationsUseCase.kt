/*
 * Forwards the limit and nullable lastSeenId straight to the repository to fetch notifications.
 */
package de.fenvomex.android.notification

class DefaultGetNotificationsUseCase(
    private val repository: NotificationRepository,
) : GetNotificationsUseCase {

    override suspend fun invoke(limit: Int, lastSeenId: String?): Result<List<Notification>> {
        return repository.getNotifications(limit, lastSeenId)
    }
}
