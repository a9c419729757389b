/*
 * Declares loading the saved-search list, with optional page tracking, as a Result.
 */
package de.fenvomex.android.savedsearches

interface FetchSavedSearchesUseCase {

    /**
     * Fetch saved searches
     */
    suspend operator fun invoke(
        withPageTracking: Boolean?,
    ): Result<List<SavedSearch>>
}
