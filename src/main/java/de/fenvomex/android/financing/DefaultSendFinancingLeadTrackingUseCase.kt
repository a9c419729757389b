/*
 * Use case that forwards a financing lead event to the repository's tracking send and returns its
 * Result unchanged.
 */
package de.fenvomex.android.financing

class DefaultSendFinancingLeadTrackingUseCase(
    private val financingFlowRepository: FinancingFlowRepository
) : SendFinancingLeadTrackingUseCase {

    override suspend fun invoke(request: FinancingLeadEvent): Result<Unit> {
        return financingFlowRepository.sendFinancingLeadTrackingEvent(request)
    }
}
