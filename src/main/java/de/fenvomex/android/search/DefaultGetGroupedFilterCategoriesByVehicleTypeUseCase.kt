/*
 * Use case that passes the vehicle type straight to the grouped filter category repository and
 * returns its Result unchanged.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

class DefaultGetGroupedFilterCategoriesByVehicleTypeUseCase(private val groupedFilterCategoryRepository: GroupedFilterCategoryRepository) :
    GetGroupedFilterCategoriesByVehicleTypeUseCase {

    override suspend fun invoke(vehicleType: VehicleType): Result<List<GroupedFilterCategory>> =
        groupedFilterCategoryRepository.load(vehicleType)
}
