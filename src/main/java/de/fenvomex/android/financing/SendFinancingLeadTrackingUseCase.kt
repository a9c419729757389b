/*
 * Suspending contract that sends a lead event, with its outcome wrapped in a Result.
 */
package de.fenvomex.android.financing

interface SendFinancingLeadTrackingUseCase {
    suspend operator fun invoke(request: FinancingLeadEvent): Result<Unit>
}
