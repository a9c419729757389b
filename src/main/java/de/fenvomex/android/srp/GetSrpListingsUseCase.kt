/*
 * Contract that loads search-result listings for the given search metadata, returned inside a
 * Result.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.search.selection.SearchMetaData

interface GetSrpListingsUseCase {
    suspend operator fun invoke(metaData: SearchMetaData): Result<ListingSearchResult<SRPListing>>
}
