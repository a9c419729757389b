/*
 * Contract for sending financing requests and post-lead tracking and CRM events, each suspending
 * and reporting its outcome as a Result over domain types.
 */
package de.fenvomex.android.financing.remote

import de.fenvomex.android.financing.FinancingLeadEvent
import de.fenvomex.android.financing.FinancingRequest
import de.fenvomex.android.financing.FinancingResponse

interface FinancingFlowNetworkDataSource {

    suspend fun sendFinancingRequest(request: FinancingRequest): Result<FinancingResponse>

    suspend fun sendFinancingLeadTrackingEvent(event: FinancingLeadEvent): Result<Unit>

    suspend fun sendFinancingLeadCrmEvent(event: FinancingLeadEvent): Result<Unit>
}
