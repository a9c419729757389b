/*
 * Passes the link, page size and source straight to the repository's similar-listings lookup and
 * returns its result unchanged.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.listing.ListingRepository
import de.fenvomex.android.listing.ListingSearchResult

class DefaultGetSimilarSrpListingsUseCase(
        private val repository: ListingRepository
) : GetSimilarSrpListingsUseCase {

    override suspend operator fun invoke(link: String, pageSize: Int, src: String): Result<ListingSearchResult<SRPListing>> {
        return repository.retrieveSimilarSRPListings(link, pageSize, src)
    }
}
