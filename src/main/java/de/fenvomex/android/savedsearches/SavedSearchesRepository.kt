package de.fenvomex.android.savedsearches

interface SavedSearchesRepository {

    /**
     * @param withPageTracking controls whether page tracking is done for this request
     */
    suspend fun loadSearches(
        withPageTracking: Boolean?
    ): Result<List<SavedSearch>>

}
