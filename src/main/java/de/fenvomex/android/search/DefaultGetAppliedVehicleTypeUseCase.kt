/*
 * Returns the currently applied vehicle type from the applied filter repository, without
 * suspending or wrapping it in a Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

class DefaultGetAppliedVehicleTypeUseCase(
    private val appliedFilterRepository: AppliedFilterRepository
) : GetAppliedVehicleTypeUseCase {
    override fun invoke(): VehicleType = appliedFilterRepository.getAppliedVehicleType()
}
