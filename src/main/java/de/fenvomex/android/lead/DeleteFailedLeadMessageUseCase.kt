package de.fenvomex.android.lead

/**
 * Clears the pending message stored under this lead's id.
 */
interface DeleteFailedLeadMessageUseCase {
    /** Deletes the persisted pending message for a lead. */
    operator fun invoke(leadId: String)
}
