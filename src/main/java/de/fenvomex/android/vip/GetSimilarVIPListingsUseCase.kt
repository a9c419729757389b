/*
 * Declares the suspending use case that loads similar listings for a link, page size and optional
 * src.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.listing.ListingSearchResult

interface GetSimilarVIPListingsUseCase {
    suspend operator fun invoke(
        link: String,
        pageSize: Int,
        src: String?
    ): Result<ListingSearchResult<VIPListing>>
}
