/*
 * Passes the chosen vehicle type straight to AppliedFilterRepository.updateVehicleType, with no
 * checks or changes.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

class DefaultSaveAppliedVehicleTypeUseCase(
    private val appliedFilterRepository: AppliedFilterRepository,
) : SaveAppliedVehicleTypeUseCase {

    override fun invoke(vehicleType: VehicleType) {
        appliedFilterRepository.updateVehicleType(vehicleType)
    }
}
