/*
 * Records that a saved search was executed, then reloads the saved searches. The reload runs only
 * if the update succeeded; otherwise the update's exception is returned.
 */
package de.fenvomex.android.savedsearches

class DefaultUpdateSearchExecutionUseCase(
    private val savedSearchRepository: SavedSearchRepository
) : UpdateSearchExecutionUseCase {
    override suspend fun invoke(
        utmHeader: String,
        savedSearch: SavedSearch,
        withPageTracking: Boolean?,
    ): Result<List<SavedSearch>> {
        val result = savedSearchRepository.updateExecution(
            utmHeader,
            savedSearch
        )

        // The !! holds because a failed Result always carries an exception.
        if (result.isFailure) return Result.failure(result.exceptionOrNull()!!)
        return savedSearchRepository.load(withPageTracking)
    }
}
