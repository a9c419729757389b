/*
 * Marks one notification, identified by id, as read by delegating to the repository.
 */
package de.fenvomex.android.notification

class DefaultMarkNotificationAsReadUseCase(
    private val repository: NotificationRepository,
) : MarkNotificationAsReadUseCase {

    override suspend operator fun invoke(id: String): Result<Unit> {
        return repository.markAsRead(id)
    }
}
