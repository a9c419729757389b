/*
 * Gets the number of results a search request would return by passing the request straight to the
 * listing repository.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.search.SearchRequest
import javax.inject.Inject

class DefaultGetSearchResultsCountUseCase @Inject constructor(
    private val listingRepository: ListingRepository,
) : GetSearchResultsCountUseCase {

    override suspend operator fun invoke(searchRequest: SearchRequest): Result<Int> {
        return listingRepository.getSearchResultsCount(searchRequest)
    }
}
