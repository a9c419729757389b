/*
 * Forwards recommendation requests to the listing repository and returns its Result as it is,
 * failures included.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.srp.SRPListing

/**
 * Implementation of [GetRecommendedListingsUseCase]
 */
class DefaultGetRecommendedListingsUseCase(
    private val listingRepository: ListingRepository
) : GetRecommendedListingsUseCase {

    override suspend operator fun invoke(listingIds: List<String>): Result<List<SRPListing>> {
        return listingRepository.retrieveRecommendedListings(listingIds)
    }
}
