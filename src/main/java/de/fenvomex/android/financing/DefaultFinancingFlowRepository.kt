/*
 * Implements the financing flow repository by passing each lead event and financing request
 * straight to the network data source. It returns the data source's Result unchanged and adds no
 * caching, retry or mapping, so failures surface exactly as the data source reports them.
 */
package de.fenvomex.android.financing

import de.fenvomex.android.financing.remote.FinancingFlowNetworkDataSource

class DefaultFinancingFlowRepository(
    private val financingFlowNetworkDataSource: FinancingFlowNetworkDataSource
) : FinancingFlowRepository {

    override suspend fun sendFinancingLeadCrmEvent(event: FinancingLeadEvent): Result<Unit> {
        return financingFlowNetworkDataSource.sendFinancingLeadCrmEvent(event)
    }

    override suspend fun sendFinancingLeadTrackingEvent(event: FinancingLeadEvent): Result<Unit> {
        return financingFlowNetworkDataSource.sendFinancingLeadTrackingEvent(event)
    }

    override suspend fun sendFinancingRequest(request: FinancingRequest): Result<FinancingResponse> {
        return financingFlowNetworkDataSource.sendFinancingRequest(request)
    }
}
