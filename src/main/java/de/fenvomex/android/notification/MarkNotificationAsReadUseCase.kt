/*
 * Marks the notification with the given id as read.
 */
package de.fenvomex.android.notification

import kotlin.Result

interface MarkNotificationAsReadUseCase {
    suspend operator fun invoke(id: String): Result<Unit>
}
