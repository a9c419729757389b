/*
 * Syncs one conversation through the repository.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerConversation

class DefaultDoDealerConversationSyncUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : DoDealerConversationSyncUseCase {
    /**
     * The repository's Result, holding the conversation or a failure, is returned as is.
     */
    override suspend fun invoke(conversationId: String): Result<DealerConversation> =
        dealerChatRepository.syncConversation(conversationId)
}
