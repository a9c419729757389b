/*
 * Passes a dealer id and total hit count to the repository's addExecution and returns its Result
 * unchanged.
 */
package de.fenvomex.android.mydealers

internal class DefaultFollowedDealerVisitedInSrpUseCase(
    private val repository: MyDealersRepository,
) : FollowedDealerVisitedInSrpUseCase {
    override suspend operator fun invoke(dealerId: String, hitsTotal: Int): Result<Unit> {
        return repository.addExecution(dealerId, hitsTotal)
    }
}
