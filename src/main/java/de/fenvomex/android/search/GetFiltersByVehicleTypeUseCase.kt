/*
 * Suspending invokable that returns the filters for a given vehicle type in a Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.vehicledata.VehicleType

interface GetFiltersByVehicleTypeUseCase {
    suspend operator fun invoke(vehicleType: VehicleType): Result<List<Filter>>
}
