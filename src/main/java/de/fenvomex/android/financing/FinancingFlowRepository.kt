/*
 * Suspending contract for a financing request and two lead-event calls, one for tracking and one
 * for CRM, each returning its outcome wrapped in Result.
 */
package de.fenvomex.android.financing

interface FinancingFlowRepository {
    suspend fun sendFinancingRequest(
        request: FinancingRequest
    ): Result<FinancingResponse>

    suspend fun sendFinancingLeadTrackingEvent(
        event: FinancingLeadEvent
    ): Result<Unit>

    suspend fun sendFinancingLeadCrmEvent(
        event: FinancingLeadEvent
    ): Result<Unit>
}
