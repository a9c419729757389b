/*
 * Sends a conversation message through the repository.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerMessage

class DefaultDealerSendMessageUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : DealerSendMessageUseCase {
    /**
     * Both arguments are forwarded unchanged, and the repository's Result is returned as is.
     */
    override suspend fun invoke(conversationId: String, message: String): Result<DealerMessage> =
        dealerChatRepository.sendMessage(conversationId, message)
}
