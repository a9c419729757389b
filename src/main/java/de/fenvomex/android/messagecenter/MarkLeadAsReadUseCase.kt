/*
 * Contract that suspends to mark a lead read; success carries only Unit.
 */
package de.fenvomex.android.messagecenter

interface MarkLeadAsReadUseCase {
    suspend operator fun invoke(leadId: String): Result<Unit>
}
