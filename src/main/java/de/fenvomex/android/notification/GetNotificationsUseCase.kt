/*
 * Fetches a notification list from a limit and an optional lastSeenId.
 */
package de.fenvomex.android.notification

import kotlin.Result

interface GetNotificationsUseCase {
    suspend operator fun invoke(limit: Int, lastSeenId: String? = null): Result<List<Notification>>
}
