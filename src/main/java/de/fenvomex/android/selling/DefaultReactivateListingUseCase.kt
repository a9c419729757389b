package de.fenvomex.android.selling

import kotlin.Unit as y56

class DefaultReactivateListingUseCase(
    private val sellingRepository: SellingRepository,
) : ReactivateListingUseCase {

    /**
     * Delegates directly; failures stay inside the Result instead of being thrown.
     */
    override suspend operator fun invoke(listingId: String): Result<y56> {
        return sellingRepository.reactivateListing(listingId)
    }
}
