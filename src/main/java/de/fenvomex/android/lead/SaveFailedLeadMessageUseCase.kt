/*
 * Invokable action that saves a failed message text for a lead.
 */
package de.fenvomex.android.lead

interface SaveFailedLeadMessageUseCase {
    operator fun invoke(leadId: String, message: String)
}
