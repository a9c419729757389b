/*
 * Unblocks a user by passing the id to the repository and returning its Result unchanged.
 */
package de.fenvomex.android.dealer.messagecenter

class DefaultDealerUnblockUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : DealerUnblockUseCase {
    override suspend fun invoke(userId: String): Result<Unit> =
        dealerChatRepository.unblockUser(userId)
}
