/*
 * Loads the details of one lead through the repository.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.lead.LeadDetails

class DefaultGetLeadDetailsUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : GetLeadDetailsUseCase {
    /**
     * The repository's Result is returned unchanged.
     */
    override suspend fun invoke(leadId: String): Result<LeadDetails> =
        dealerChatRepository.getLeadDetails(leadId)
}
