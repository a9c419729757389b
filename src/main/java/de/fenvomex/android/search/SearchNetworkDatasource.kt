/*
 * Contract that suspends to fetch the result count for a search request.
 */
package de.fenvomex.android.search

interface SearchNetworkDatasource {

    suspend fun getSearchResultsCount(
        searchRequest: SearchRequest
    ): Result<Int>
}
