/*
 * Synchronous contract for storing the applied vehicle type; it returns nothing.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface SaveAppliedVehicleTypeUseCase {
    operator fun invoke(vehicleType: VehicleType)
}
