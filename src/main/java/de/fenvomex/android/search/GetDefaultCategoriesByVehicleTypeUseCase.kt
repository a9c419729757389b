/*
 * Returns grouped categories for a vehicle type; extended defaults to false when omitted.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface GetDefaultCategoriesByVehicleTypeUseCase {
    suspend operator fun invoke(vehicleType: VehicleType, extended: Boolean = false): Result<List<GroupedFilterCategory>>
}
