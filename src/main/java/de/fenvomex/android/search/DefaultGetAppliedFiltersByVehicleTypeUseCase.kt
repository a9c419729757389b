/*
 * Loads the applied filters for a vehicle type chosen by the caller, passing it straight to the
 * applied filter repository and returning its Result unchanged.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

class DefaultGetAppliedFiltersByVehicleTypeUseCase(
    private val appliedFilterRepository: AppliedFilterRepository
) : GetAppliedFiltersByVehicleTypeUseCase {
    override suspend operator fun invoke(vehicleType: VehicleType): Result<List<AppliedFilter>> = appliedFilterRepository.load(vehicleType)

}
