/*
 * Sends most saved-search operations to the network datasource; only storing and reading the last
 * executed search use the local datasource. Loading always goes to the network, and nothing is
 * cached here. On a successful execution update, the server's response time is also stored
 * locally.
 */
package de.fenvomex.android.savedsearches

class DefaultSavedSearchesRepository(
    private val networkDatasource: SavedSearchesNetworkDatasource,
    private val localDatasource: SavedSearchesLocalDatasource,
) : SavedSearchRepository {

    override suspend fun load(withPageTracking: Boolean?): Result<List<SavedSearch>> =
        networkDatasource.load(withPageTracking)

    override suspend fun save(search: SavedSearch): Result<SavedSearch> =
        if (search.isNewSearch())
            networkDatasource.save(search)
        else
            networkDatasource.update(search)

    override suspend fun registerForPush(searchId: String) =
        networkDatasource.registerForPush(searchId)

    override suspend fun unregisterForPush(searchId: String) =
        networkDatasource.unregisterForPush(searchId)

    override suspend fun delete(ids: List<String>) =
        networkDatasource.delete(ids)

    override suspend fun enableNotificationsForAllSearches(enable: Boolean): Result<Unit> =
        networkDatasource.enableNotificationsForAllSearches(enable)

    override suspend fun saveLastExecutedSearch(savedSearch: SavedSearch) =
        localDatasource.saveLastExecutedSearch(savedSearch)

    /**
     * On success, the value returned by the network is stored locally as the last server response
     * date, and the result becomes Unit. On failure, the error passes through and nothing is
     * stored locally.
     */
    override suspend fun updateExecution(utmHeader: String, savedSearch: SavedSearch): Result<Unit> =
        networkDatasource.updateExecution(utmHeader, savedSearch).fold(
            onSuccess = { serverResponseTime ->
                localDatasource.saveLastServerResponseDate(serverResponseTime)
                Result.success(Unit)
            },
            onFailure = {
                Result.failure(it)
            }
        )

    override suspend fun fetchLastExecutedSearch(): Result<SavedSearch?> =
        localDatasource.fetchLastExecutedSearch()
}
