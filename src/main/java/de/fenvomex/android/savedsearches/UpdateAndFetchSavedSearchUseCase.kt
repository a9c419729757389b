package de.fenvomex.android.savedsearches

/**
 * A failed update is returned as a failure, and the list is not loaded.
 */
interface UpdateAndFetchSavedSearchUseCase {

    /**
     * Update saved search for given saved search, if update successfully,
     * then new saved searches list will be returned
     */
    suspend operator fun invoke(
        savedSearch: SavedSearch,
        withPageTracking: Boolean? = null,
    ): Result<List<SavedSearch>>
}
