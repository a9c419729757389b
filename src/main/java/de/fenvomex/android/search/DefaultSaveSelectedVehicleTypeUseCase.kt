/*
 * Stores a chosen vehicle type in the applied-filter repository, the same store the matching
 * getter reads from.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

internal class DefaultSaveSelectedVehicleTypeUseCase(
    private val appliedFilterRepository: AppliedFilterRepository
) : SaveSelectedVehicleTypeUseCase {

    override fun invoke(vehicleType: VehicleType) {
        appliedFilterRepository.updateVehicleType(vehicleType)
    }
}
