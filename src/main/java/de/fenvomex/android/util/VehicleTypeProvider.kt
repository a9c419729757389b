package de.fenvomex.android.util

import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.StateFlow as k0_2

/**
 * Holds the current vehicle type, which VehicleTypeCorrector both reads and overwrites.
 */
interface VehicleTypeProvider {
    var state: k0_2<VehicleType>
    var vehicleType: VehicleType
}
