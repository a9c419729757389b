/*
 * Blocks a user by passing the id to the repository and returning its Result unchanged.
 */
package de.fenvomex.android.dealer.messagecenter

class DefaultDealerBlockUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : DealerBlockUseCase {
    override suspend fun invoke(userId: String): Result<Unit> =
        dealerChatRepository.blockUser(userId)
}
