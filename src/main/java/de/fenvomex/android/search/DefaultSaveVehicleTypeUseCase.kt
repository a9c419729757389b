/*
 * Stores the chosen vehicle type by passing it straight to the applied-filter repository's save.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

class DefaultSaveVehicleTypeUseCase @Inject constructor(
    private val appliedFilterRepository: AppliedFilterRepository
) : SaveVehicleTypeUseCase {

    override fun invoke(vehicleType: VehicleType) = appliedFilterRepository.save(vehicleType)
}
