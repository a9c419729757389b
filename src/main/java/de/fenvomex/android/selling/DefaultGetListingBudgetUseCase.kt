/*
 * Fetches the listing budget by passing the call to SellingRepository and returning its Result
 * unchanged.
 */
package de.fenvomex.android.selling

class DefaultGetListingBudgetUseCase(
    private val sellingRepository: SellingRepository,
) : GetListingBudgetUseCase {

    override suspend operator fun invoke(): Result<ListingBudget> {
        return sellingRepository.getListingBudget()
    }
}
