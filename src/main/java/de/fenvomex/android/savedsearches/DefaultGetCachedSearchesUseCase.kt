/*
 * Returns the repository's cached saved searches synchronously, with no Result wrapper.
 */
package de.fenvomex.android.savedsearches

class DefaultGetCachedSearchesUseCase(
    private val savedSearchRepository: SavedSearchRepository
) : GetCachedSearchesUseCase {

    override operator fun invoke() = savedSearchRepository.fetchCachedSearches()

}
