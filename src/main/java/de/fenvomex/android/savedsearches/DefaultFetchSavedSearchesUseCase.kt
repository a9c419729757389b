/*
 * Loads the saved searches, forwarding the optional page-tracking flag, and returns them; a load
 * failure is returned as is.
 */
package de.fenvomex.android.savedsearches

import javax.inject.Inject

class DefaultFetchSavedSearchesUseCase @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
) : FetchSavedSearchesUseCase {

    override suspend operator fun invoke(withPageTracking: Boolean?): Result<List<SavedSearch>> {
        val savedSearchesResult = savedSearchRepository.loadSearches(withPageTracking)
        val savedSearches = savedSearchesResult.getOrElse { return savedSearchesResult }

        // Without saved searches, fall back to the last executed search, if any
        return if (savedSearches.isEmpty()) {
            // An empty load becomes a one-element list holding the last executed search, or stays
            // empty if there is none; a fetch failure passes through.
            savedSearchRepository.fetchLastExecutedSearch().map { result ->
                result?.let { listOf(it) } ?: emptyList()
            }
        } else {
            savedSearchesResult
        }
    }
}
