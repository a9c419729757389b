/*
 * Use case that forwards a financing lead event to the repository's CRM send and returns its
 * Result as is.
 */
package de.fenvomex.android.financing

class DefaultSendFinancingLeadCrmUseCase(
    private val financingFlowRepository: FinancingFlowRepository
) : SendFinancingLeadCrmUseCase {

    override suspend fun invoke(request: FinancingLeadEvent): Result<Unit> {
        return financingFlowRepository.sendFinancingLeadCrmEvent(request)
    }
}
