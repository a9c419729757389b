package de.fenvomex.android.messagecenter

import unnamed.qu1

/**
 * This is not suspending: it returns a qu1 wrapping Result<Int> instead.
 */
interface GetNewMessagesCountUseCase {
    operator fun invoke(): qu1<Result<Int>>
}
