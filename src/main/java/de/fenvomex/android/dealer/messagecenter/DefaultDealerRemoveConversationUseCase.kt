/*
 * Removes a conversation by passing its id to the repository and returning the repository's Result
 * unchanged.
 */
package de.fenvomex.android.dealer.messagecenter

class DefaultDealerRemoveConversationUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : DealerRemoveConversationUseCase {
    override suspend fun invoke(conversationId: String): Result<Unit> =
        dealerChatRepository.removeConversation(conversationId)
}
