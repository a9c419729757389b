/*
 * Forwards push registration and unregistration for one saved-search id straight to the repository
 * and returns its result unchanged.
 */
package de.fenvomex.android.savedsearches

import javax.inject.Inject

class DefaultRegisterSavedSearchPushUseCase @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
) : RegisterSavedSearchPushUseCase {

    override suspend fun register(id: String): Result<Unit> =
        savedSearchRepository.registerForPush(id)

    override suspend fun unregister(id: String): Result<Unit> =
        savedSearchRepository.unregisterForPush(id)
}
