/*
 * Loads one dealer by id from the repository, returning the repository's Result as is.
 */
package de.fenvomex.android.mydealers

class DefaultGetMyDealerUseCase internal constructor(private val repository: MyDealersRepository) : GetMyDealerUseCase {
    override suspend operator fun invoke(dealerId: String): Result<MyDealer> {
        return repository.getDealer(dealerId)
    }
}
