/*
 * Converts a saved search query back into criteria selections through the repository, reversing
 * the query-building use case.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.vehicledata.CriteriaSelection

class DefaultGetSelectionsUseCase(
    private val criteriaSelectionRepository: CriteriaSelectionRepository
) : GetSelectionsUseCase {

    override operator fun invoke(query: SavedSearchQuery) =
        criteriaSelectionRepository.getCriteriaSelections(query)
}
