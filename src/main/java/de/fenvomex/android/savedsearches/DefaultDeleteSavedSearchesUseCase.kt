/*
 * Deletes saved searches by id, then reloads the remaining list. If the list is empty, it falls
 * back to the last executed search as a list of at most one item. A failure at any step is
 * returned at once.
 */
package de.fenvomex.android.savedsearches

class DefaultDeleteSavedSearchesUseCase(private val savedSearchRepository: SavedSearchRepository) :
    DeleteSavedSearchesUseCase {
    override suspend fun invoke(
        ids: List<String>,
        withPageTracking: Boolean?
    ): Result<List<SavedSearch>> {
        val result = savedSearchRepository.delete(ids)
        result.onFailure { return Result.failure(it) }
        return savedSearchRepository.load(withPageTracking)
            .onFailure { return Result.failure(it) }
            .getOrThrow().ifEmpty {
                // A null last search yields an empty list, which is still a success.
                savedSearchRepository.fetchLastExecutedSearch()
                    .fold(onSuccess = { search ->
                        listOfNotNull(search)
                    }, onFailure = { error ->
                        return Result.failure(error)
                    })
            }.let { Result.success(it) }
    }
}
