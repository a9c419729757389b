package de.fenvomex.android.savedsearches

/**
 * Saving comes first, and the list is loaded only after the save succeeds.
 */
interface SaveAndFetchSavedSearchesUseCase {

    /**
     * Save given a saved search, if save successfully, then new saved searches
     * list will be returned
     */
    suspend operator fun invoke(
        savedSearch: SavedSearch,
        withPageTracking: Boolean? = null,
    ): Result<List<SavedSearch>>
}
