/*
 * Rebuilds a saved search's query from the criteria in its stored query, saves the update, then
 * reloads the saved-search list. If the update or the reload fails, that failure is returned at
 * once and later steps are skipped.
 */
package de.fenvomex.android.savedsearches

import javax.inject.Inject

class DefaultUpdateAndFetchSavedSearchUseCase @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
    private val criteriaSelectionRepository: CriteriaSelectionRepository,
) : UpdateAndFetchSavedSearchUseCase {

    override suspend fun invoke(
        savedSearch: SavedSearch,
        withPageTracking: Boolean?,
    ): Result<List<SavedSearch>> {
        val criteria = criteriaSelectionRepository.getCriteriaSelections(savedSearch.query)
        val query = criteriaSelectionRepository.getSQuery(savedSearch.vehicleType, criteria)
        savedSearchRepository.updateSavedSearch(savedSearch, query).onFailure { e -> return Result.failure(e) }

        val savedSearches = savedSearchRepository.loadSearches(withPageTracking).getOrElse { e ->
            return Result.failure(e)
        }
        return if (savedSearches.isNotEmpty()) {
            Result.success(savedSearches)
        } else {
            // For an empty list, the last executed search becomes a one-element list, or an empty
            // list if it is null; a failure from that fetch is passed through.
            savedSearchRepository.fetchLastExecutedSearch().map { listOfNotNull(it) }
        }
    }
}
