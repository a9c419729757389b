/*
 * Passes the repository's last executed search straight through, including a null value or a
 * failure.
 */
package de.fenvomex.android.savedsearches

class DefaultLoadLastExecutedSearchUseCase(
    private val savedSearchRepository: SavedSearchRepository,
) : LoadLastExecutedSearchUseCase {
    override suspend fun invoke(): Result<SavedSearch?> {
        return savedSearchRepository.fetchLastExecutedSearch()
    }
}
