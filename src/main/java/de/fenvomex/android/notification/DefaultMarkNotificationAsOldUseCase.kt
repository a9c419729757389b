/*
 * Marks one notification, identified by id, as old by delegating to the repository.
 */
package de.fenvomex.android.notification

class DefaultMarkNotificationAsOldUseCase(
    private val repository: NotificationRepository,
) : MarkNotificationAsOldUseCase {

    override suspend operator fun invoke(id: String): Result<Unit> {
        return repository.markAsOld(id)
    }
}
