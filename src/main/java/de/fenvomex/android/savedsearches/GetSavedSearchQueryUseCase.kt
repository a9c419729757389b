/*
 * Builds a saved search query from a vehicle type and its criteria; it is synchronous, unlike
 * saving.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

interface GetSavedSearchQueryUseCase {
    operator fun invoke(vehicleType: VehicleType, selections: Set<CriteriaSelection>): SavedSearchQuery
}
