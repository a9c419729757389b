/*
 * Fetches listings similar to a VIP listing by passing every argument unchanged to the injected
 * ListingRepository.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.listing.ListingRepository
import de.fenvomex.android.listing.ListingSearchResult
import javax.inject.Inject

class DefaultRetrieveSimilarVIPListingsUseCase @Inject constructor(
    private val repository: ListingRepository,
) : RetrieveSimilarVIPListingsUseCase {
    /**
     * No paging, filtering or error mapping happens here; the repository's Result is returned as
     * is.
     */
    override suspend fun invoke(
        link: String,
        pageSize: Int,
        src: String?,
    ): Result<ListingSearchResult<VIPListing>> =
        repository.retrieveSimilarVIPListings(
            link = link,
            pageSize = pageSize,
            src = src,
        )
}
