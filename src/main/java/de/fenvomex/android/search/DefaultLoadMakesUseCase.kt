/*
 * Loads the catalog makes for the currently applied vehicle type and adds Make.ANY to a successful
 * list.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.VehicleCatalogRepository

class DefaultLoadMakesUseCase(
    private val appliedFilterRepository: AppliedFilterRepository,
    private val catalogRepository: VehicleCatalogRepository,
) : LoadMakesUseCase {

    override suspend fun invoke(): Result<List<Make>> {
        val vehicleType = appliedFilterRepository.getAppliedVehicleType()
        val makesResponse = catalogRepository.getMakes(vehicleType)
        return if (makesResponse.isSuccess) {
            // Make.ANY is appended after all catalog makes, so it is always the last entry.
            Result.success(makesResponse.getOrThrow() + Make.ANY)
        } else {
            // When isSuccess is false, exceptionOrNull returns the failure's exception, which is
            // wrapped again unchanged.
            Result.failure(makesResponse.exceptionOrNull()!!)
        }
    }
}
