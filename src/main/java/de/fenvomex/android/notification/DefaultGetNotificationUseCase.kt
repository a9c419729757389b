/*
 * Loads a single notification by its id, returning the repository's Result as is.
 */
package de.fenvomex.android.notification

class DefaultGetNotificationUseCase(
    private val repository: NotificationRepository,
) : GetNotificationUseCase {

    override suspend fun invoke(id: String): Result<Notification> {
        return repository.getNotification(id)
    }
}
