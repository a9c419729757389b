/*
 * Fetches a single notification by its id, wrapped in a Result.
 */
package de.fenvomex.android.notification

import kotlin.Result

interface GetNotificationUseCase {
    suspend operator fun invoke(id: String): Result<Notification>
}
