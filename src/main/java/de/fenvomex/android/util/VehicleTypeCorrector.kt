/*
 * Replaces the provider's vehicle type with one parsed from a string, but only while the current
 * type is TRUCK or DEFAULT. A string that does not parse is reported as a handled exception, and
 * the type falls back to CAR.
 */
package de.fenvomex.android.util

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.vehicledata.VehicleType

@Mockable
open class VehicleTypeCorrector(
    private val vehicleTypeProvider: VehicleTypeProvider,
    private val crashReporting: CrashReporting
) {

    open fun setCorrectVehicleType(correctVehicleType: String) {
        val vehicleType = vehicleTypeProvider.vehicleType

        // Any other current type, such as CAR, is kept as is.
        if (!(vehicleType == VehicleType.TRUCK || vehicleType == VehicleType.DEFAULT)) {
            return
        }

        val correctType = VehicleType.from(correctVehicleType)
        if (correctType == null) {
            crashReporting.logHandledException(IllegalStateException("Could not parse vehicle type $correctVehicleType"))
            vehicleTypeProvider.vehicleType = VehicleType.CAR
            return
        }
        vehicleTypeProvider.vehicleType = correctType
    }
}
