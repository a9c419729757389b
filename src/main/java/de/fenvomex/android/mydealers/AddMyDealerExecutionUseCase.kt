/*
 * Contract for recording an execution for a dealer with its total hit count, returning success or
 * failure as a Result.
 */
package de.fenvomex.android.mydealers

interface AddMyDealerExecutionUseCase {
    suspend operator fun invoke(dealerId: String, hitsTotal: Int): Result<Unit>
}
