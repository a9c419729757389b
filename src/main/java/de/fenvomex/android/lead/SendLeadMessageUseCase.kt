/*
 * Suspending action that sends a lead message; failures come back inside Result.
 */
package de.fenvomex.android.lead

interface SendLeadMessageUseCase {
    suspend operator fun invoke(leadId: String, message: String): Result<SendLeadMessageResponse>
}
