package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.sort.SortRepository
import de.fenvomex.android.vehicledata.VehicleType

class DefaultResetAppliedFiltersUseCase(
    override val appliedFilterRepository: AppliedFilterRepository,
    override val filterRepository: FilterRepository,
    override val filterCategoryRepository: FilterCategoryRepository,
    private val sortRepository: SortRepository,
) : ResetAppliedFiltersUseCase, HandleFilterExclusion {

    override suspend fun invoke(): Result<List<AppliedFilter>> {

        // we must remove all sorting when resetting applied filters
        sortRepository.clear()

        // resetting filters and pushing the failure up as soon as possible
        val vehicleType = appliedFilterRepository.getAppliedVehicleType()
        // The reset applies to whichever vehicle type is currently applied, not to every type.
        val resetResult = appliedFilterRepository.reset(vehicleType)
        resetResult.exceptionOrNull()?.let { return Result.failure(it) }

        // issuing the exclusion
        val defaultAppliedFilters = resetResult.getOrThrow() // this can't be null or we would have pushed the failure up
        // The defaults returned by the reset are excluded, and that result is what the caller
        // gets.
        return excludeAppliedFilters(vehicleType, defaultAppliedFilters)
    }
}
