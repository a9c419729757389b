/*
 * Forwards push register and unregister requests for one saved-search id straight to the
 * repository, adding no logic of its own.
 */
package de.fenvomex.android.savedsearches

class DefaultToggleSavedSearchNotificationUseCase(
    private val savedSearchRepository: SavedSearchRepository,
) : ToggleSavedSearchNotificationUseCase {

    override suspend fun register(id: String) =
        savedSearchRepository.registerForPush(id)

    override suspend fun unregister(id: String) =
        savedSearchRepository.unregisterForPush(id)
}
