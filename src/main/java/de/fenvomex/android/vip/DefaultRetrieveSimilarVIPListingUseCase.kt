/*
 * Gets similar VIP listings by passing link, page size and optional source straight to the listing
 * repository. It adds no logic of its own, so the repository's Result, including any failure, is
 * returned as is.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.listing.ListingRepository
import de.fenvomex.android.listing.ListingSearchResult

import javax.inject.Inject

class DefaultRetrieveSimilarVIPListingUseCase @Inject constructor(
    private val repository: ListingRepository
) : RetrieveSimilarVIPListingUseCase {
    override suspend operator fun invoke(
        link: String,
        pageSize: Int,
        src: String?
    ): Result<ListingSearchResult<VIPListing>> =
        repository.retrieveSimilarVIPListing(link, pageSize, src)
}
