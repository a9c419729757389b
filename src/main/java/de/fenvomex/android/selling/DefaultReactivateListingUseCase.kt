/*
 * Reactivates a listing by id through the repository and returns its success-or-failure Result
 * unchanged.
 */
package de.fenvomex.android.selling

class DefaultReactivateListingUseCase(
    private val sellingRepository: SellingRepository,
) : ReactivateListingUseCase {

    override suspend operator fun invoke(listingId: String): Result<Unit> {
        return sellingRepository.reactivateListing(listingId)
    }
}
