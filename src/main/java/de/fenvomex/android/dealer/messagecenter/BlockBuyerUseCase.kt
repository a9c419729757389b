/*
 * Suspending contract for blocking the buyer behind a lead, reporting the outcome as a Result.
 */
package de.fenvomex.android.dealer.messagecenter

interface BlockBuyerUseCase {
    suspend operator fun invoke(leadId: String): Result<Unit>
}
