/*
 * Contract that takes a vehicle type and a selected filter list, and returns the resulting applied
 * filters or a failure.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

interface ReplaceAppliedFiltersUseCase {
    suspend operator fun invoke(vehicleType: VehicleType, selected: List<AppliedFilter>): Result<List<AppliedFilter>>
}
