/*
 * Contract for saving the selected vehicle type; the caller gets no outcome back.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface SaveVehicleTypeUseCase {
    operator fun invoke(vehicleType: VehicleType)
}
