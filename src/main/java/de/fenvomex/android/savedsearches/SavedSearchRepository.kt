/*
 * Suspending data access for saved searches. Most calls report failure through Result instead of
 * throwing. saveLastExecutedSearch returns nothing, and fetchLastExecutedSearch can succeed with a
 * null search.
 */
package de.fenvomex.android.savedsearches

interface SavedSearchRepository {
    suspend fun load(withPageTracking: Boolean?): Result<List<SavedSearch>>
    suspend fun fetchLastExecutedSearch(): Result<SavedSearch?>
    suspend fun saveLastExecutedSearch(savedSearch: SavedSearch)
    suspend fun delete(ids: List<String>): Result<Unit>
    suspend fun updateExecution(utmHeader: String, savedSearch: SavedSearch): Result<Unit>
    suspend fun save(search: SavedSearch): Result<SavedSearch>
    suspend fun registerForPush(searchId: String): Result<Unit>
    suspend fun unregisterForPush(searchId: String): Result<Unit>
    suspend fun enableNotificationsForAllSearches(enable: Boolean): Result<Unit>
}
