/*
 * Counts search results for a request by delegating to the filter repository and returning its
 * Result unchanged, failures included.
 */
package de.fenvomex.android.search

import javax.inject.Inject

class DefaultGetSearchResultsCountUseCase @Inject constructor(
    private val filterRepository: FilterRepository
) : GetSearchResultsCountUseCase {
    override suspend operator fun invoke(searchRequest: SearchRequest): Result<Int> {
        return filterRepository.getSearchResultsCount(searchRequest)
    }
}
