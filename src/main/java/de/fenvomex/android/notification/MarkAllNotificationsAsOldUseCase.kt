/*
 * Marks all notifications as old and returns a Unit Result.
 */
package de.fenvomex.android.notification

import kotlin.Result

interface MarkAllNotificationsAsOldUseCase {
    suspend operator fun invoke(): Result<Unit>
}
