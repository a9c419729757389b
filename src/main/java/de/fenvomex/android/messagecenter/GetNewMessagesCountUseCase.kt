package de.fenvomex.android.messagecenter

import kotlinx.coroutines.flow.Flow

/**
 * This is not suspending: it returns a Flow wrapping Result<Int> instead.
 */
interface GetNewMessagesCountUseCase {
    operator fun invoke(): Flow<Result<Int>>
}
