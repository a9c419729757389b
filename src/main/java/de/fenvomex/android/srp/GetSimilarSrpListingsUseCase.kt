/*
 * Contract that fetches similar listings for a link, page size and src, as a Result.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.listing.ListingSearchResult

interface GetSimilarSrpListingsUseCase {
    suspend operator fun invoke(link: String, pageSize: Int, src: String): Result<ListingSearchResult<SRPListing>>
}
