package de.fenvomex.android.lead

interface GetFailedLeadMessageUseCase {
    /**
     * Returns the persisted pending (unsent) message for a lead.
     */
    operator fun invoke(leadId: String): Result<String?>
}
