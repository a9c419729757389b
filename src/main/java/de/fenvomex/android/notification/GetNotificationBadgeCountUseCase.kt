/*
 * Fetches the notification badge count once, wrapped in a Result.
 */
package de.fenvomex.android.notification

import kotlin.Result

interface GetNotificationBadgeCountUseCase {
    suspend operator fun invoke(): Result<Int>
}
