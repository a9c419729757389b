package de.fenvomex.android.listing

import de.fenvomex.android.srp.SRPListing

/**
 * Use case for retrieving recommended listings
 */
interface GetRecommendedListingsUseCase {

    /**
     * Gets recommended listings based on provided listing IDs
     *
     * @param listingIds List of listing IDs to base recommendations on
     * @return Result containing list of recommended listings or error
     */
    suspend operator fun invoke(listingIds: List<String>): Result<List<SRPListing>>
}
