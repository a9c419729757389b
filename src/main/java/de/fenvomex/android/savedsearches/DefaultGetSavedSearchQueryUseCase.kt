/*
 * Builds a saved search query from a vehicle type and its criteria selections.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

class DefaultGetSavedSearchQueryUseCase(
    private val criteriaSelectionRepository: CriteriaSelectionRepository
) : GetSavedSearchQueryUseCase {

    override fun invoke(
        vehicleType: VehicleType,
        selections: Set<CriteriaSelection>
    ): SavedSearchQuery {
        // This uses the repository's query-object conversion, not the string-returning getSQuery.
        return criteriaSelectionRepository.getQuery(vehicleType, selections)
    }
}
