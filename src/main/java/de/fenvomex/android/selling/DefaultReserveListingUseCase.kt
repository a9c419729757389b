package de.fenvomex.android.selling

import kotlin.Unit as y56

class DefaultReserveListingUseCase(
    private val sellingRepository: SellingRepository,
) : ReserveListingUseCase {

    /**
     * Delegates directly; failures stay inside the Result instead of being thrown.
     */
    override suspend operator fun invoke(listingId: String): Result<y56> {
        return sellingRepository.reserveListing(listingId)
    }
}
