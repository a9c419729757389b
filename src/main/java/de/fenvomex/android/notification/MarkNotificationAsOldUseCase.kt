/*
 * Marks the notification with the given id as old.
 */
package de.fenvomex.android.notification

import kotlin.Result

interface MarkNotificationAsOldUseCase {
    suspend operator fun invoke(id: String): Result<Unit>
}
