/*
 * Loads search-result listings for the given search metadata, using the applied filter query
 * resolved first.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.listing.ListingRepository
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.search.selection.SearchMetaData

internal class DefaultGetSrpListingsUseCase(
    private val listingRepository: ListingRepository,
    private val getSrpFilterQueryUseCase: GetSrpFilterQueryUseCase,
) : GetSrpListingsUseCase {

    override suspend fun invoke(metaData: SearchMetaData): Result<ListingSearchResult<SRPListing>> {
        // If the filter query cannot be resolved, its failure is returned at once, so the
        // repository is never asked without a query.
        val query = getSrpFilterQueryUseCase().getOrElse { return Result.failure(it) }

        return listingRepository.fetchSRPListings(
            savedSearchSelection = metaData,
            appliedFilterQuery = query,
        )
    }
}
