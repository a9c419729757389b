/*
 * Contract for storing a vehicle type; being a fun interface, a lambda can implement it.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

fun interface SaveSelectedVehicleTypeUseCase {
    operator fun invoke(vehicleType: VehicleType)
}
