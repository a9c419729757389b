/*
 * Exposes a settable vehicle type alongside a settable StateFlow of types.
 */
package de.fenvomex.android.util

import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.StateFlow

interface VehicleTypeProvider {
    var state: StateFlow<VehicleType>
    var vehicleType: VehicleType
}
