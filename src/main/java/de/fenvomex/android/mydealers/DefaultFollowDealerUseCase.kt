/*
 * Follows a dealer for a vehicle category by delegating to the repository and returning its
 * Result.
 */
package de.fenvomex.android.mydealers

internal class DefaultFollowDealerUseCase(private val repository: MyDealersRepository) : FollowDealerUseCase {
    override suspend operator fun invoke(dealerId: String, vehicleCategory: String): Result<Unit> {
        return repository.follow(dealerId, vehicleCategory)
    }
}
