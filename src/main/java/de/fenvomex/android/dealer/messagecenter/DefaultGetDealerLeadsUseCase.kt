/*
 * Loads dealer leads for a folder and page through the repository.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.lead.DealerLeads
import de.fenvomex.android.lead.LeadFolder

class DefaultGetDealerLeadsUseCase(
    private val dealerChatRepository: DealerChatRepository,
) : GetDealerLeadsUseCase {
    /**
     * Folder and page are forwarded unchanged, and so is the Result.
     */
    override suspend fun invoke(folder: LeadFolder, page: Int): Result<DealerLeads> =
        dealerChatRepository.getLeads(folder, page)
}
