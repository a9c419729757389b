/*
 * Turns notifications on or off for all saved searches in one repository call, passing false to
 * disable and true to enable, and returns the repository's Result unchanged.
 */
package de.fenvomex.android.savedsearches

import javax.inject.Inject

class DefaultToggleSavedSearchesNotificationUseCasee @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
) : ToggleSavedSearchesNotificationUseCase {

    override suspend fun disable(): Result<Unit> {
        return savedSearchRepository.enableNotificationsForAllSearches(false)
    }

    override suspend fun enable(): Result<Unit> {
        return savedSearchRepository.enableNotificationsForAllSearches(true)
    }
}
