/*
 * Unblocks the buyer behind one lead and reports only success or failure through Result<Unit>.
 */
package de.fenvomex.android.dealer.messagecenter

interface UnblockBuyerUseCase {
    suspend operator fun invoke(leadId: String): Result<Unit>
}
