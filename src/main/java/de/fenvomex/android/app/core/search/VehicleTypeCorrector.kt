/*
 * Replaces the stored vehicle type with a corrected one, but only while the provider currently
 * holds TRUCK or DEFAULT. Any other current type is left untouched.
 */
package de.fenvomex.android.app.core.search

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.util.VehicleTypeProvider
import de.fenvomex.android.vehicledata.VehicleType

@Mockable
open class VehicleTypeCorrector(
    private val vehicleTypeProvider: VehicleTypeProvider,
    private val crashReporting: CrashReporting
) {
    open fun setCorrectVehicleType(correctVehicleType: String) {
        val vehicleType = vehicleTypeProvider.vehicleType
        if (VehicleType.TRUCK == vehicleType || VehicleType.DEFAULT == vehicleType) {
            val correctType = VehicleType.from(correctVehicleType)
            // A string that cannot be parsed is reported as a handled exception, and the type
            // falls back to CAR rather than staying TRUCK or DEFAULT.
            if (correctType == null) {
                crashReporting.logHandledException(IllegalStateException("Could not parse vehicle type $correctVehicleType"))
                vehicleTypeProvider.vehicleType = VehicleType.CAR
            } else {
                vehicleTypeProvider.vehicleType = correctType
            }
        }
    }
}
