/*
 * Returns the filters for the currently applied vehicle type without excluded ids, reading the
 * type once and using it for both lookups.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter

class DefaultGetFiltersUseCase(
    private val filterRepository: FilterRepository,
    private val appliedFilterRepository: AppliedFilterRepository
) : GetFiltersUseCase {

    override suspend fun invoke(): Result<List<Filter>> {
        val type = appliedFilterRepository.getAppliedVehicleType()
        val filtersResult = filterRepository.getFilters(type)
        // On a failed filter load the failure is returned and the exclusion lookup is skipped.
        if (filtersResult.isFailure) return filtersResult

        val allFilters = filtersResult.getOrThrow()
        val excludedIds = filterRepository.getExcludedFilterIds(type).getOrNull().orEmpty()

        return if (excludedIds.isEmpty()) {
            Result.success(allFilters)
        } else {
            // Example: filters with ids 1, 2 and 3 and excluded ids {2} give filters 1 and 3.
            Result.success(allFilters.filterNot { it.id in excludedIds })
        }
    }
}
