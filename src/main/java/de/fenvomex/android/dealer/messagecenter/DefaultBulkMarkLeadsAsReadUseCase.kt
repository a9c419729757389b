/*
 * Marks leads as read by delegating to the repository.
 */
package de.fenvomex.android.dealer.messagecenter

class DefaultBulkMarkLeadsAsReadUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : BulkMarkLeadsAsReadUseCase {
    /**
     * The repository's Result passes through unchanged, failure included.
     */
    override suspend fun invoke(leadIds: List<String>): Result<List<String>> =
        dealerChatRepository.bulkMarkLeadsAsRead(leadIds)
}
