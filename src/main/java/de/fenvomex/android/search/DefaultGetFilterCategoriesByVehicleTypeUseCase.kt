/*
 * Loads the filter categories for a vehicle type by delegating to the filter category repository
 * and returning its Result as is.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

class DefaultGetFilterCategoriesByVehicleTypeUseCase(
    private val filterCategoryRepository: FilterCategoryRepository
) : GetFilterCategoriesByVehicleTypeUseCase {
    override suspend operator fun invoke(vehicleType: VehicleType): Result<List<FilterCategory>> = filterCategoryRepository.load(vehicleType)
}
