/*
 * Contract for fetching a search's result count as a Result.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.search.SearchRequest

interface GetSearchResultsCountUseCase {
    suspend operator fun invoke(searchRequest: SearchRequest): Result<Int>
}
