/*
 * Prepares the filter exclusions for each vehicle type except TRUCK and DEFAULT at search
 * start-up. For each one it loads the stored applied filters, falls back to a reset set when none
 * come back, and passes that list to excludeAppliedFilters.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

class DefaultInitialiseSearchUseCase(
    override val filterRepository: FilterRepository,
    override val filterCategoryRepository: FilterCategoryRepository,
    override val appliedFilterRepository: AppliedFilterRepository,
) : InitialiseSearchUseCase, HandleFilterExclusion {

    override suspend fun invoke() {
        val vehicleTypes = VehicleType.entries.filter {
            it != VehicleType.TRUCK && it != VehicleType.DEFAULT
        }
        vehicleTypes.forEach { vehicleType ->
            val loadedFilters = appliedFilterRepository.load(vehicleType).getOrNull() ?: listOf()
            // An empty list here covers both a failed load and a stored empty list. If the reset
            // also fails, an empty list is still passed on, and the exclusion's result is dropped.
            val filtersToExclude = if (loadedFilters.isEmpty()) {
                appliedFilterRepository.reset(vehicleType).getOrNull() ?: listOf()
            } else {
                loadedFilters
            }
            // issuing the initialization of the exclusions
            excludeAppliedFilters(vehicleType, filtersToExclude)
        }
    }
}
