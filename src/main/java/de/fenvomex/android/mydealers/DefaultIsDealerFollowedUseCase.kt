/*
 * Asks the repository whether a dealer id is followed and returns that Result directly.
 */
package de.fenvomex.android.mydealers

internal class DefaultIsDealerFollowedUseCase(private val repository: MyDealersRepository) : IsDealerFollowedUseCase {
    override suspend operator fun invoke(dealerId: String): Result<Boolean> {
        return repository.isFollowed(dealerId)
    }
}
