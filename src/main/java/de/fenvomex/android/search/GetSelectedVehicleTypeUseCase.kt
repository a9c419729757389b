/*
 * Contract for reading the selected vehicle type, called like a function.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

internal interface GetSelectedVehicleTypeUseCase {
    operator fun invoke(): VehicleType
}
