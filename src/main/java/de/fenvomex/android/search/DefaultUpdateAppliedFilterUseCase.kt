/*
 * Saves one changed applied filter for the currently applied vehicle type. It then passes the
 * saved list to excludeAppliedFilters, which it gets through HandleFilterExclusion and which can
 * use the three repositories exposed here as overridden properties.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

class DefaultUpdateAppliedFilterUseCase(
    override val filterRepository: FilterRepository,
    override val appliedFilterRepository: AppliedFilterRepository,
    override val filterCategoryRepository: FilterCategoryRepository,
) :
    UpdateAppliedFilterUseCase, HandleFilterExclusion {
    override suspend operator fun invoke(selected: AppliedFilter): Result<List<AppliedFilter>> {
        val vehicleType = appliedFilterRepository.getAppliedVehicleType()
        val result =
            appliedFilterRepository.update(vehicleType = vehicleType, appliedFilter = selected)
        // Returning early on a failed update means the exclusion step never runs on state that was
        // not saved.
        if (result.isFailure) return Result.failure(result.exceptionOrNull()!!)
        val appliedFilter = result.getOrThrow()
        return excludeAppliedFilters(vehicleType, appliedFilter)
    }
}
