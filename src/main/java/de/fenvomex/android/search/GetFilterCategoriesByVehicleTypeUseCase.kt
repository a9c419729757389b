/*
 * Suspending invokable that returns filter categories for one vehicle type in a Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface GetFilterCategoriesByVehicleTypeUseCase {
    suspend operator fun invoke(vehicleType: VehicleType): Result<List<FilterCategory>>
}
