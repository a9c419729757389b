/*
 * Persists the criteria selections for one vehicle type as a suspend call that returns nothing.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

interface SaveSelectionsUseCase {
    suspend operator fun invoke(vehicleType: VehicleType, selections: Set<CriteriaSelection>)
}
