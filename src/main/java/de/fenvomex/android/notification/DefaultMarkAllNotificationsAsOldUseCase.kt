/*
 * Marks every notification as old through the repository, passing its Result back unchanged.
 */
package de.fenvomex.android.notification

class DefaultMarkAllNotificationsAsOldUseCase(
    private val repository: NotificationRepository,
) : MarkAllNotificationsAsOldUseCase {

    override suspend operator fun invoke(): Result<Unit> {
        return repository.markAllAsOld()
    }
}
