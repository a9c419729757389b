/*
 * Declares how criteria selection sets for a vehicle type are stored and converted to and from
 * saved search queries. Implementations handle both directions, and several use cases here
 * delegate to it.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

interface CriteriaSelectionRepository {
    fun saveSelectionsFormData(
        vehicleType: VehicleType,
        selections: Set<CriteriaSelection>
    )

    fun getCriteriaSelections(query: SavedSearchQuery): Set<CriteriaSelection>

    fun getQuery(vehicleType: VehicleType, criteriaSelections: Set<CriteriaSelection>): SavedSearchQuery
    fun getSQuery(vehicleType: VehicleType, criteriaSelections: Set<CriteriaSelection>): String
}
