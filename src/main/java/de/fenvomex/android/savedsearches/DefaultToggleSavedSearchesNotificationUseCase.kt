/*
 * Both entry points pass one flag to the repository's bulk notification call and return its Result
 * unchanged.
 */
package de.fenvomex.android.savedsearches

class DefaultToggleSavedSearchesNotificationUseCase(
    private val savedSearchRepository: SavedSearchRepository
) : ToggleSavedSearchesNotificationUseCase {
    override suspend fun disable(): Result<Unit> = toggle(enabled = false)

    override suspend fun enable(): Result<Unit> = toggle(enabled = true)

    /**
     * Shared by enable and disable, so both go through a single repository call.
     */
    private suspend fun toggle(enabled: Boolean): Result<Unit> {
        return savedSearchRepository.enableNotificationsForAllSearches(enabled)
    }
}
