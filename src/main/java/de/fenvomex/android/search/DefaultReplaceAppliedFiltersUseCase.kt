/*
 * Replaces the applied filters for a vehicle type and then runs the exclusion handling on the
 * selection. The vehicle type is stored first, then the filters are replaced, and exclusion runs
 * only after a successful replace.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

class DefaultReplaceAppliedFiltersUseCase(
    override val filterRepository: FilterRepository,
    override val appliedFilterRepository: AppliedFilterRepository,
    override val filterCategoryRepository: FilterCategoryRepository,
) : ReplaceAppliedFiltersUseCase, HandleFilterExclusion {

    override suspend fun invoke(
        vehicleType: VehicleType,
        selected: List<AppliedFilter>,
    ): Result<List<AppliedFilter>> {

        // updating current vehicle type
        appliedFilterRepository.updateVehicleType(vehicleType)

        // replacing the set of applied filters
        val replaceResult = appliedFilterRepository.replace(vehicleType, selected)

        // applying a quick fail push up
        val replaceFailure = replaceResult.exceptionOrNull()
        // A failed replace returns early without running the exclusion. The vehicle type stored
        // above stays updated even in that case.
        if (replaceFailure != null) return Result.failure(replaceFailure)

        // issuing the exclusion
        return excludeAppliedFilters(vehicleType, selected)
    }
}
