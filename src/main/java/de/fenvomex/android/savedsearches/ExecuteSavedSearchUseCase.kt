/*
 * Contract for running a search from its metadata and returning the listing results or a failure.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.srp.SRPListing

interface ExecuteSavedSearchUseCase {
    suspend operator fun invoke(
        metaData: SearchMetaData
    ): Result<ListingSearchResult<SRPListing>>
}
