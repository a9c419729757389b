/*
 * Saves a search request through the repository as a suspend call and passes back its Result
 * holding the stored saved search.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.search.SearchRequest

class DefaultSaveSearchUnifiedFiltersUseCase(
    private val savedSearchRepository: SavedSearchRepository
) : SaveSearchUnifiedFiltersUseCase {

    override suspend operator fun invoke(searchRequest: SearchRequest) =
        savedSearchRepository.save(searchRequest)

}
