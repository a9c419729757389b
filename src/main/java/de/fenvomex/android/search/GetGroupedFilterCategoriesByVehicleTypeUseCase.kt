/*
 * Contract for loading the grouped filter categories of one vehicle type as a Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface GetGroupedFilterCategoriesByVehicleTypeUseCase {
    suspend operator fun invoke(vehicleType: VehicleType): Result<List<GroupedFilterCategory>>
}
