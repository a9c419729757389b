/*
 * Unfollows a dealer by passing its id to the repository and returning the repository's Result
 * unchanged.
 */
package de.fenvomex.android.mydealers

class DefaultUnfollowDealerUseCase(private val repository: MyDealersRepository) :
    UnfollowDealerUseCase {
    override suspend fun invoke(dealerId: String): Result<Unit> {
        return repository.unfollow(dealerId)
    }
}
