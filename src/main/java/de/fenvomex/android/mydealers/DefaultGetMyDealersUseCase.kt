/*
 * Fetches the full dealer list from the repository and returns its Result untouched.
 */
package de.fenvomex.android.mydealers

internal class DefaultGetMyDealersUseCase(private val repository: MyDealersRepository) : GetMyDealersUseCase {
    override suspend operator fun invoke(): Result<List<MyDealer>> {
        return repository.getDealers()
    }
}
