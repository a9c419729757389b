/*
 * Contract that loads seller listings for the given search metadata, returned inside a Result.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.search.selection.SearchMetaData

interface GetSellerSrpListingsUseCase {
    suspend operator fun invoke(metaData: SearchMetaData): Result<ListingSearchResult<SRPListing>>
}
