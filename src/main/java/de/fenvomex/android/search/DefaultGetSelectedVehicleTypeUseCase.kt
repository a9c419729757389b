/*
 * Reads the applied-filter repository's current vehicle type on every call.
 */
package de.fenvomex.android.search

internal class DefaultGetSelectedVehicleTypeUseCase(
    private val appliedFilterRepository: AppliedFilterRepository
) : GetSelectedVehicleTypeUseCase {
    override fun invoke() = appliedFilterRepository.filterVehicleType
}
