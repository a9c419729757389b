/*
 * Exposes the repository's flow of new-notification counts, each emission wrapped in a Result,
 * unchanged.
 */
package de.fenvomex.android.notification

import kotlinx.coroutines.flow.Flow

class DefaultGetNewNotificationsCountUseCase(
    private val repository: NotificationRepository,
) : GetNewNotificationsCountUseCase {
    override fun invoke(): Flow<Result<Int>> {
        return repository.newNotificationsCount
    }
}
