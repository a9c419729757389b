/*
 * Loads one page of dealer leads from the given folder, with failures carried in the Result.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.lead.DealerLeads
import de.fenvomex.android.lead.LeadFolder

interface GetDealerLeadsUseCase {
    suspend operator fun invoke(folder: LeadFolder, page: Int): Result<DealerLeads>
}
