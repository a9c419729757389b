/*
 * Saves a search together with a query built from its criteria, then reloads all saved searches.
 * The criteria repository first turns the search's query into criteria selections, and those
 * selections plus the vehicle type produce the squery passed to saveSearch. A failed save or
 * reload is returned at once, and an empty reload falls back to the last executed search.
 */
package de.fenvomex.android.savedsearches

import javax.inject.Inject

class DefaultSaveAndFetchSavedSearchesUseCase @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
    private val criteriaSelectionRepository: CriteriaSelectionRepository,
) : SaveAndFetchSavedSearchesUseCase {

    override suspend operator fun invoke(
        savedSearch: SavedSearch,
        withPageTracking: Boolean?,
    ): Result<List<SavedSearch>> {
        val criteriaSelections = criteriaSelectionRepository.getCriteriaSelections(savedSearch.query)
        val squery = criteriaSelectionRepository.getSQuery(savedSearch.vehicleType, criteriaSelections)

        savedSearchRepository.saveSearch(savedSearch, squery).onFailure { return Result.failure(it) }
        // The reload runs only after a successful save.
        val currentSavedSearchesResult = savedSearchRepository.loadSearches(withPageTracking)
        val currentSavedSearches = currentSavedSearchesResult.getOrElse { return currentSavedSearchesResult }

        // Without saved searches, fall back to the last executed search, if any
        return if (currentSavedSearches.isEmpty()) {
            savedSearchRepository.fetchLastExecutedSearch().map { result ->
                result?.let { listOf(it) } ?: emptyList()
            }
        } else {
            currentSavedSearchesResult
        }
    }
}
