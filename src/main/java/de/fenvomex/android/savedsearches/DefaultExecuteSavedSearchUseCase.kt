/*
 * Reads the applied filter query, appends a newest-first sort parameter and fetches the matching
 * SRP listings. A failure while reading the filters is returned without fetching.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.listing.ListingRepository
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.search.AppliedFilterRepository
import de.fenvomex.android.search.HasLeasingPlan
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.srp.SRPListing

class DefaultExecuteSavedSearchUseCase(
    private val listingRepository: ListingRepository,
    override val appliedFilterRepository: AppliedFilterRepository
) : ExecuteSavedSearchUseCase, HasLeasingPlan {
    override suspend fun invoke(
        metaData: SearchMetaData
    ): Result<ListingSearchResult<SRPListing>> {
        return appliedFilterRepository
            .query()
            .onFailure { error -> return Result.failure(error) }
            .getOrThrow()
            .let { query ->
                val fullQueryBuilder = StringBuilder()
                // The separator is added only after a non-empty query: "make=x" becomes "make=x&"
                // followed by the sort, while an empty query leaves only the sort.
                if (query.isNotEmpty()) {
                    fullQueryBuilder.append(query).append("&")
                }
                // The sort parameter is always appended last, whatever the filters contain.
                fullQueryBuilder.append(Sort.CREATED_DESC.query)
                listingRepository.fetchSRPListings(metaData, fullQueryBuilder.toString())
            }
    }
}
