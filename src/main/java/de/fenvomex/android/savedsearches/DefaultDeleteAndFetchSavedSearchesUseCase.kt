/*
 * Deletes the given saved searches, then reloads the ones that remain. A failed delete or reload
 * is returned unchanged, and an empty reload falls back to the last executed search.
 */
package de.fenvomex.android.savedsearches

import javax.inject.Inject

class DefaultDeleteAndFetchSavedSearchesUseCase @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
) : DeleteAndFetchSavedSearchesUseCase {

    override suspend operator fun invoke(
        ids: List<String>,
        withPageTracking: Boolean?,
    ): Result<List<SavedSearch>> {
        savedSearchRepository.deleteSearches(ids).onFailure { return Result.failure(it) }
        val currentSavedSearchesResult = savedSearchRepository.loadSearches(withPageTracking)
        val currentSavedSearches = currentSavedSearchesResult.getOrElse { return currentSavedSearchesResult }

        // Without saved searches, fall back to the last executed search, if any
        return if (currentSavedSearches.isEmpty()) {
            // A null last search becomes an empty list, and a failed fetch passes its failure
            // through.
            savedSearchRepository.fetchLastExecutedSearch().map { result ->
                result?.let { listOf(it) } ?: emptyList()
            }
        } else {
            currentSavedSearchesResult
        }
    }
}
