package de.fenvomex.android.search.remote

import de.fenvomex.android.search.SearchRequest

/**
 * Contract for interacting with the remote search data source.
 */
interface SearchNetworkDatasource {

    /**
     * Returns the total number of search results that match the given [searchRequest],
     * or -1 if the server does not report a total.
     */
    suspend fun getSearchResultsCount(searchRequest: SearchRequest): Result<Int>
}
