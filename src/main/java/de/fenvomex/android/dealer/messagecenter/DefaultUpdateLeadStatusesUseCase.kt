/*
 * Bulk lead status change: passes the IDs and status unchanged to the dealer chat repository and
 * returns its Result as is.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.lead.LeadStatus

class DefaultUpdateLeadStatusesUseCase(private val dealerChatRepository: DealerChatRepository) :
    UpdateLeadStatusesUseCase {
    override suspend fun invoke(leadIds: List<String>, status: LeadStatus): Result<List<String>> =
        dealerChatRepository.updateLeadStatus(leadIds, status)
}
