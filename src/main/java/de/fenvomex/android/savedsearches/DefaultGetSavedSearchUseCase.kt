/*
 * Looks up one saved search by id in the list the repository loads, passing withPageTracking
 * through unchanged. A load failure is returned as is, and an unknown id becomes a
 * NoSuchElementException failure.
 */
package de.fenvomex.android.savedsearches

class DefaultGetSavedSearchUseCase(
    private val savedSearchRepository: SavedSearchRepository,
) : GetSavedSearchUseCase {
    override suspend fun invoke(
        id: String,
        withPageTracking: Boolean?,
    ): Result<SavedSearch> {
        val searches = savedSearchRepository.load(withPageTracking)
            .getOrElse { return Result.failure(it) }
        val search = searches.find { it.id == id }
            ?: return Result.failure(NoSuchElementException("Search with $id not found."))
        return Result.success(search)
    }
}
