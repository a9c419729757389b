/*
 * Loads listings similar to a given one, forwarding the link, page size and optional src to the
 * repository unchanged.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.listing.ListingRepository
import de.fenvomex.android.listing.ListingSearchResult

class DefaultGetSimilarVIPListingsUseCase(
    private val repository: ListingRepository
) : GetSimilarVIPListingsUseCase {
    override suspend operator fun invoke(
        link: String,
        pageSize: Int,
        src: String?
    ): Result<ListingSearchResult<VIPListing>> {
        // Nothing is defaulted here, so a null src reaches the repository as null.
        return repository.retrieveSimilarVIPListings(
            link,
            pageSize,
            src,
        )
    }
}
