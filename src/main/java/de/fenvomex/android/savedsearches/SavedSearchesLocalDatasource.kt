/*
 * Declares local storage for the last executed search and the last server-response date.
 */
package de.fenvomex.android.savedsearches

interface SavedSearchesLocalDatasource {
    fun saveLastServerResponseDate(date: Long)

    fun fetchLastExecutedSearch(): Result<SavedSearch?>

    fun saveLastExecutedSearch(savedSearch: SavedSearch)
}
