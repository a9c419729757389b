/*
 * Deletes a lead's stored failed message by delegating to the repository.
 */
package de.fenvomex.android.lead

class DefaultDeleteFailedLeadMessageUseCase(
    private val leadMessageRepository: LeadMessageRepository
) : DeleteFailedLeadMessageUseCase {

    /**
     * Returns nothing, so callers cannot tell whether a message existed.
     */
    override fun invoke(leadId: String) {
        leadMessageRepository.deleteFailedMessage(leadId)
    }
}
