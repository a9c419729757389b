/*
 * Corrects the vehicle type stored in the applied filter repository, but only while it is
 * currently truck or default; any other applied type is left untouched. In that case the given
 * string is parsed with VehicleType.from and the repository is set to the parsed type. A string
 * that cannot be parsed makes the repository fall back to car instead. Either way, the change is
 * first reported to crash reporting as a handled exception.
 */
package de.fenvomex.android.search

import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.vehicledata.VehicleType

class DefaultValidateVehicleTypeUseCase(
    private val appliedFilterRepository: AppliedFilterRepository,
    private val crashReporting: CrashReporting,
) : ValidateVehicleTypeUseCase {
    override fun invoke(correctVehicleType: String) {
        val appliedVehicleType = appliedFilterRepository.getAppliedVehicleType()
        if (appliedVehicleType === VehicleType.TRUCK
            || appliedVehicleType === VehicleType.DEFAULT
        ) {
            val vehicleType = VehicleType.from(correctVehicleType)
            if (vehicleType == null) {
                crashReporting.logHandledException(
                    IllegalStateException("Could not parse vehicle type $correctVehicleType"),
                )
                // fall back to the default vehicle type
                appliedFilterRepository.updateVehicleType(VehicleType.CAR)
            } else {
                crashReporting.logHandledException(
                    IllegalStateException("Needed to set vehicle type to $vehicleType from $appliedVehicleType"),
                )
                appliedFilterRepository.updateVehicleType(vehicleType)
            }
        }
    }
}
