/*
 * Sets a lead's status through the dealer chat repository and returns its Result, which carries
 * the updated lead details, with no further processing.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.lead.LeadDetails
import de.fenvomex.android.lead.LeadStatus

class DefaultUpdateLeadStatusUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : UpdateLeadStatusUseCase {
    override suspend fun invoke(leadId: String, status: LeadStatus): Result<LeadDetails> =
        dealerChatRepository.updateLeadStatus(leadId, status)
}
