/*
 * Non-suspending invokable that returns a vehicle type directly, not wrapped in Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface GetAppliedVehicleTypeUseCase {
    operator fun invoke(): VehicleType
}
