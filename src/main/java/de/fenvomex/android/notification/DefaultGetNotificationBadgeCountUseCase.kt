/*
 * Fetches the badge count by delegating straight to the repository's suspending getBadgeCount
 * call.
 */
package de.fenvomex.android.notification

class DefaultGetNotificationBadgeCountUseCase(
    private val repository: NotificationRepository,
) : GetNotificationBadgeCountUseCase {
    override suspend fun invoke(): Result<Int> {
        return repository.getBadgeCount()
    }
}
