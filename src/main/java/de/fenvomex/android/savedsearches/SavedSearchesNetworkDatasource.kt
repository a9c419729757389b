/*
 * Declares the suspending remote operations on saved searches, each returning a Result that
 * carries either the value or the failure.
 */
package de.fenvomex.android.savedsearches

interface SavedSearchesNetworkDatasource {
    suspend fun load(withPageTracking: Boolean?): Result<List<SavedSearch>>
    suspend fun update(search: SavedSearch): Result<SavedSearch>
    suspend fun updateExecution(utmHeader: String, savedSearch: SavedSearch): Result<Long>
    /**
     * Takes a list of ids, so one call can delete several searches.
     */
    suspend fun delete(ids: List<String>): Result<Unit>
    suspend fun save(search: SavedSearch): Result<SavedSearch>
    suspend fun enableNotificationsForAllSearches(enable: Boolean): Result<Unit>
    /**
     * Push registration is keyed by a single search id.
     */
    suspend fun registerForPush(searchId: String): Result<Unit>
    suspend fun unregisterForPush(searchId: String): Result<Unit>
}
