/*
 * Reserves a listing by id through the repository and passes its Result back unchanged.
 */
package de.fenvomex.android.selling

class DefaultReserveListingUseCase(
    private val sellingRepository: SellingRepository,
) : ReserveListingUseCase {

    override suspend operator fun invoke(listingId: String): Result<Unit> {
        return sellingRepository.reserveListing(listingId)
    }
}
