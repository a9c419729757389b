/*
 * Use case that hands a financing request to the repository and returns its Result with the
 * response unchanged.
 */
package de.fenvomex.android.financing

class DefaultSendFinancingRequestUseCase(
    private val financingFlowRepository: FinancingFlowRepository
) : SendFinancingRequestUseCase {

    override suspend fun invoke(request: FinancingRequest): Result<FinancingResponse> {
        return financingFlowRepository.sendFinancingRequest(request)
    }
}
