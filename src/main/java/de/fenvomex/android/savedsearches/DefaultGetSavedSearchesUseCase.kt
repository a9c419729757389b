/*
 * Returns the saved searches, or falls back to the last executed search only when that list is
 * empty; load failures are returned unchanged.
 */
package de.fenvomex.android.savedsearches

class DefaultGetSavedSearchesUseCase(
    private val savedSearchRepository: SavedSearchRepository,
) : GetSavedSearchesUseCase {
    override suspend fun invoke(withPageTracking: Boolean?): Result<List<SavedSearch>> {
        val searches = savedSearchRepository.load(withPageTracking)
            .getOrElse { return Result.failure(it) }
        if (searches.isNotEmpty()) return Result.success(searches)
        // A null last search gives an empty list, so a success result can still hold no entries.
        return savedSearchRepository.fetchLastExecutedSearch().fold(
            onSuccess = { Result.success(listOfNotNull(it)) },
            onFailure = { Result.failure(it) },
        )
    }
}
