/*
 * Returns the Result of SellingRepository.getMyListings unchanged, with no filtering or mapping.
 */
package de.fenvomex.android.selling

class DefaultGetMyListingsUseCase(private val sellingRepository: SellingRepository) :
    GetMyListingsUseCase {

    override suspend operator fun invoke(): Result<List<MyListing>> {
        return sellingRepository.getMyListings()
    }
}
