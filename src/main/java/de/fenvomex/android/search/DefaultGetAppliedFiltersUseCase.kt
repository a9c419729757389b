/*
 * Loads the applied filters for whichever vehicle type the repository currently reports as
 * applied, asking for that type first and then loading with it.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

class DefaultGetAppliedFiltersUseCase(
    private val appliedFilterRepository: AppliedFilterRepository
) : GetAppliedFiltersUseCase {
    override suspend operator fun invoke(): Result<List<AppliedFilter>> {
        val appliedVehicleType = appliedFilterRepository.getAppliedVehicleType()
        return appliedFilterRepository.load(appliedVehicleType)
    }
}
