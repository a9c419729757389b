package de.fenvomex.android.savedsearches

/**
 * Records that a saved search was run and returns the updated list of saved searches.
 */
interface UpdateSearchExecutionUseCase {
    /**
     * Updates the execution of a saved search.
     *
     * @param utmHeader The UTM tracking header
     * @param savedSearch The saved search that was executed
     * @param withPageTracking Whether to track page views (defaults to null)
     * @return Result containing the list of saved searches or an error
     */
    suspend operator fun invoke(
        utmHeader: String,
        savedSearch: SavedSearch,
        withPageTracking: Boolean? = null
    ): Result<List<SavedSearch>>
}
