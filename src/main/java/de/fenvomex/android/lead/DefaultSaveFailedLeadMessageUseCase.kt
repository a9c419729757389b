/*
 * Implements SaveFailedLeadMessageUseCase by passing each call on to LeadMessageRepository.
 */
package de.fenvomex.android.lead

class DefaultSaveFailedLeadMessageUseCase(
    private val leadMessageRepository: LeadMessageRepository,
) : SaveFailedLeadMessageUseCase {
    override operator fun invoke(
        leadId: String,
        message: String,
    ) {
        // Lead id and message go through unchanged, with no checks here.
        leadMessageRepository.saveFailedMessage(leadId, message)
    }
}
