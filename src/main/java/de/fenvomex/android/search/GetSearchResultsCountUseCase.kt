/*
 * Suspending contract for counting a request's search results, wrapped in Result.
 */
package de.fenvomex.android.search

interface GetSearchResultsCountUseCase {
    suspend operator fun invoke(searchRequest: SearchRequest): Result<Int>
}
