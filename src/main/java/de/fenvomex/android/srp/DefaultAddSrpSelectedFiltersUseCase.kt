/*
 * Takes a snapshot of the currently applied filters and the applied vehicle type, and pushes it
 * onto a stack repository.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase
import de.fenvomex.android.srp.stack.SrpSelectedFilters

class DefaultAddSrpSelectedFiltersUseCase(
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
    private val getAppliedVehicleTypeUseCase: GetAppliedVehicleTypeUseCase,
    private val srpFilterStackRepository: SrpFilterStackRepository
) : AddSrpSelectedFiltersUseCase {

    override suspend fun invoke() {
        // If reading the applied filters fails, getOrNull yields null and nothing is pushed; the
        // vehicle type is read only on success.
        getAppliedFiltersUseCase()
            .getOrNull()
            ?.let {
                val selectedFilters = SrpSelectedFilters(
                    appliedFilters = it,
                    vehicleType = getAppliedVehicleTypeUseCase.invoke()
                )
                srpFilterStackRepository.push(selectedFilters)
            }
    }
}
