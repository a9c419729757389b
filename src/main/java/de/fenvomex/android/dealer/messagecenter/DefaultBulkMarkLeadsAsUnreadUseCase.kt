/*
 * Marks leads as unread by delegating to the repository.
 */
package de.fenvomex.android.dealer.messagecenter

class DefaultBulkMarkLeadsAsUnreadUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : BulkMarkLeadsAsUnreadUseCase {
    /**
     * The id list and the returned Result pass through unchanged.
     */
    override suspend fun invoke(leadIds: List<String>): Result<List<String>> =
        dealerChatRepository.bulkMarkLeadsAsUnread(leadIds)
}
