/*
 * Returns the filters for the given vehicle type after removing any whose id is on that type's
 * exclusion list.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.vehicledata.VehicleType

class DefaultGetFiltersByVehicleTypeUseCase(
    private val filterRepository: FilterRepository
) : GetFiltersByVehicleTypeUseCase {

    override suspend fun invoke(vehicleType: VehicleType): Result<List<Filter>> {
        val filtersResult = filterRepository.getFilters(vehicleType)
        // Returning early keeps a load failure intact, so the getOrThrow below runs only on
        // success.
        if (filtersResult.isFailure) return filtersResult

        val allFilters = filtersResult.getOrThrow()
        // A failed or null exclusion lookup counts as no exclusions, so the full filter list is
        // still returned.
        val excludedIds = filterRepository.getExcludedFilterIds(vehicleType).getOrNull().orEmpty()

        return if (excludedIds.isEmpty()) {
            Result.success(allFilters)
        } else {
            Result.success(allFilters.filterNot { it.id in excludedIds })
        }
    }
}
