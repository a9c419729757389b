package de.fenvomex.android.savedsearches

/**
 * Deletion comes first, and the list is loaded only after the deletion succeeds.
 */
interface DeleteAndFetchSavedSearchesUseCase {

    /**
     * Delete saved search for given ids,
     * if deletion is successful, then new saved searches list will be returned
     */
    suspend operator fun invoke(
        ids: List<String>,
        withPageTracking: Boolean? = null,
    ): Result<List<SavedSearch>>
}
