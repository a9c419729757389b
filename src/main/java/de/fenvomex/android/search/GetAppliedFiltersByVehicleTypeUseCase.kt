/*
 * Suspending invokable that returns the applied filters for a given vehicle type, wrapped in a
 * Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

interface GetAppliedFiltersByVehicleTypeUseCase {

    suspend operator fun invoke(vehicleType: VehicleType): Result<List<AppliedFilter>>
}
