/*
 * Implements BlockBuyerUseCase by passing the lead ID to DealerChatRepository.blockBuyer and
 * returning its Result unchanged.
 */
package de.fenvomex.android.dealer.messagecenter

class DefaultBlockBuyerUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : BlockBuyerUseCase {
    override suspend fun invoke(leadId: String): Result<Unit> {
        return dealerChatRepository.blockBuyer(leadId)
    }
}
