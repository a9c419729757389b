/*
 * Exposes the new-notification count as a stream of results.
 */
package de.fenvomex.android.notification

import kotlin.Result
import kotlinx.coroutines.flow.Flow

interface GetNewNotificationsCountUseCase {
    operator fun invoke(): Flow<Result<Int>>
}
