/*
 * Exposes the chat repository's new-message count flow as is, with each emission a Result.
 */
package de.fenvomex.android.messagecenter

import kotlinx.coroutines.flow.Flow

class DefaultGetNewMessagesCountUseCase(private val repository: ChatRepository) : GetNewMessagesCountUseCase {

    override fun invoke(): Flow<Result<Int>> = repository.newMessagesCount
}
