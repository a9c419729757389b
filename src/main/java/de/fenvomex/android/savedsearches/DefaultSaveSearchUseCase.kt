/*
 * Saves a search, then reloads all saved searches, returning the first failure of either step
 * unchanged.
 */
package de.fenvomex.android.savedsearches

class DefaultSaveSearchUseCase(
    private val savedSearchRepository: SavedSearchRepository,
) : SaveSearchUseCase {

    override suspend fun invoke(
        savedSearch: SavedSearch,
        withPageTracking: Boolean?
    ): Result<List<SavedSearch>> =
        savedSearchRepository.save(savedSearch).getOrElse { return Result.failure(it) }
            .let {
                savedSearchRepository.load(withPageTracking).getOrElse { error ->
                    return Result.failure(error)
                }
            }.let { result ->
                if (result.isEmpty()) {
                    // An empty reload falls back to the last executed search: one element, or an
                    // empty list when that is null.
                    savedSearchRepository.fetchLastExecutedSearch().map { listOfNotNull(it) }
                } else {
                    Result.success(result)
                }
            }
}
