/*
 * Implements SendLeadMessageUseCase by sending each lead message through the dealer chat
 * repository.
 */
package de.fenvomex.android.lead

import de.fenvomex.android.dealer.messagecenter.DealerChatRepository

class DefaultSendLeadMessageUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : SendLeadMessageUseCase {
    /**
     * The repository's Result is returned as is, with no mapping or retry.
     */
    override suspend operator fun invoke(
        leadId: String,
        message: String,
    ): Result<SendLeadMessageResponse> = dealerChatRepository.sendLeadMessage(leadId, message)
}
