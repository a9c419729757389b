/*
 * Injectable implementation that passes the dealer id and hit count unchanged to
 * MyDealersRepository.addExecution and returns that Result as is.
 */
package de.fenvomex.android.mydealers

import javax.inject.Inject

internal class DefaultAddMyDealerExecutionUseCase @Inject constructor(
    private val repository: MyDealersRepository
) : AddMyDealerExecutionUseCase {
    override suspend operator fun invoke(dealerId: String, hitsTotal: Int) =
        repository.addExecution(dealerId, hitsTotal)
}
