/*
 * Unblocks a lead's buyer by delegating to the dealer chat repository and passing its Result back.
 */
package de.fenvomex.android.dealer.messagecenter

class DefaultUnblockBuyerUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : UnblockBuyerUseCase {
    override suspend fun invoke(leadId: String): Result<Unit> =
        dealerChatRepository.unblockBuyer(leadId)
}
