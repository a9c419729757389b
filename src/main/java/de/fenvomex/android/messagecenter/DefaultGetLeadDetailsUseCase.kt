/*
 * Passes the lead ID straight to the consumer lead repository and returns its lead-details result
 * unchanged.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.messagecenter.clc.UserLeadDetails

internal class DefaultGetLeadDetailsUseCase(
    private val consumerLeadRepository: ConsumerLeadRepository
) : GetLeadDetailsUseCase {
    override suspend fun invoke(leadId: String) : Result<UserLeadDetails> {
       return consumerLeadRepository.getLeadDetails(leadId)
    }
}
