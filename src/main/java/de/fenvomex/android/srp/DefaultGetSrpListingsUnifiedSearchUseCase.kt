package de.fenvomex.android.srp

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.listing.ListingRepository
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.SavedSearchRepository
import de.fenvomex.android.savedsearches.SavedSearchesException

import javax.inject.Inject

class DefaultGetSrpListingsUnifiedSearchUseCase @Inject constructor(
    private val listingRepository: ListingRepository,
    private val savedSearchRepository: SavedSearchRepository,
) : GetSrpListingsUnifiedSearchUseCase {

    // query parameters ignored when comparing existing saved searches with a query
    private val ignoredParams = listOf("od", "sb", "ps", "psz", "tic", "top")

    /**
     * Returns the first saved search whose parameters, minus the ignored keys, equal the executed
     * query, or null if none match.
     */
    private fun checkIfSearchExists(
        executedQuery: Map<String, List<String>>,
        existingSearches: List<SavedSearch>,
    ): SavedSearch? {
        // remove all ignored parameters from our current query
        val executedQueryParams = executedQuery.filterKeys { it !in ignoredParams }
        // if query was reduced to nothing we check if one of our saved searches is also empty
        if (executedQueryParams.isEmpty()) {
            // A query holding only ignored parameters matches only a saved search that also
            // reduces to no parameters.
            return existingSearches.find { savedSearch ->
                savedSearch.sQueryParams.filterKeys { it !in ignoredParams }.isEmpty()
            }
        }

        // otherwise go through all of the saved searches and check if one of them looks the same
        // map equality is independent of order
        return existingSearches.asSequence().find { savedSearch ->
            val savedSearchParams = savedSearch.sQueryParams.filterKeys { it !in ignoredParams }

            // compare size and map content
            executedQueryParams.size == savedSearchParams.size && executedQueryParams == savedSearchParams
        }
    }

    /**
     * Fails only when the last executed search is unavailable; a failure loading saved searches
     * just marks the result as not saved.
     */
    override suspend fun invoke(): Result<ListingSearchResult<SRPListing>> {
        return savedSearchRepository.fetchLastExecutedSearch().getOrNull()?.let { lastSearch ->
            val searches = savedSearchRepository.loadWithUnifiedFilters(isAutomaticSearch = false).getOrElse { emptyList() }
            // Matching uses the parsed parameter map, while the listings request below uses the
            // raw query string.
            val matchingSavedSearch = checkIfSearchExists(lastSearch.sQueryParams, searches).isNotNull()
            // A listings failure passes through unchanged; only a success is tagged with the
            // saved-search flag.
            listingRepository.retrieveSRPListings(lastSearch.sQuery).map { it.copy(isSavedSearch = matchingSavedSearch) }
        } ?: run {
            Result.failure(
                SavedSearchesException.FetchException(
                    SavedSearchesException.FetchException.Type.LAST_EXECUTED_SEARCH,
                    IllegalStateException(),
                ),
            )
        }
    }
}
