/*
 * Sends a financing request, wrapping the response or failure in a Result.
 */
package de.fenvomex.android.financing

interface SendFinancingRequestUseCase {
    suspend operator fun invoke(request: FinancingRequest): Result<FinancingResponse>
}
