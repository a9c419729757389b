/*
 * Fetches buyer lead details from the lead repository and passes its Result through unchanged,
 * whether it succeeded or failed.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.messagecenter.clc.UserLeadDetails

class DefaultGetBuyerLeadsUseCase(
    private val repository: ConsumerLeadRepository
) : GetBuyerLeadsUseCase {
    override suspend fun invoke(): Result<List<UserLeadDetails>> {
        return repository.getBuyerLeads()
    }
}
