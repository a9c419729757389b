/*
 * Exposes the current vehicle type as a writable value and as an observable state flow.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.vehicledata.VehicleType

import kotlinx.coroutines.flow.StateFlow

interface VehicleTypeProvider {

    var state: StateFlow<VehicleType>

    var vehicleType: VehicleType
}
