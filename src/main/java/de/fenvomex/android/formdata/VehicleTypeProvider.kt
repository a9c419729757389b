/*
 * Declares a settable vehicle type next to a replaceable StateFlow of vehicle types.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.vehicledata.VehicleType

import kotlinx.coroutines.flow.StateFlow

interface VehicleTypeProvider {
  var state: StateFlow<VehicleType>

  var vehicleType: VehicleType
}
