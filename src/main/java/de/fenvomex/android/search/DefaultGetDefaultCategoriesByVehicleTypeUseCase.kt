/*
 * Loads grouped filter categories for a vehicle type, passing the extended flag through to the
 * repository and returning its Result unchanged.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

class DefaultGetDefaultCategoriesByVehicleTypeUseCase(
    private val repository: GroupedFilterCategoryRepository
) : GetDefaultCategoriesByVehicleTypeUseCase {
    override suspend operator fun invoke(vehicleType: VehicleType, extended: Boolean): Result<List<GroupedFilterCategory>> = repository.load(vehicleType, extended)
}
