/*
 * Suspending contract that sends a lead event and returns a Unit Result.
 */
package de.fenvomex.android.financing

interface SendFinancingLeadCrmUseCase {
    suspend operator fun invoke(request: FinancingLeadEvent): Result<Unit>
}
