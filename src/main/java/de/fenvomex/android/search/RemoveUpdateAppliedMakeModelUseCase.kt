/*
 * Removes one make/model value from the applied make/model filter and stores the result through
 * the repository. The vehicle type is read first because both load and update are keyed by it.
 */
package de.fenvomex.android.search

import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.search.selection.AppliedFilter

class RemoveUpdateAppliedMakeModelUseCase(
    private val appliedFilterRepository: AppliedFilterRepository
) : RemoveAppliedMakeModelUseCase {

    // Removes the given make/model value from the applied make/model filter
    override suspend operator fun invoke(selected: AppliedFilter.MakeModelValue): Result<List<AppliedFilter>> {
        val vehicleType = appliedFilterRepository.getAppliedVehicleType()

        val appliedFilters = appliedFilterRepository.load(vehicleType)
            .getOrElse { return Result.failure(it) }
        val appliedMakeModel = appliedFilters.find { it is AppliedFilter.MakeModel }
                as? AppliedFilter.MakeModel
            ?: return Result.failure(NotFoundException())
        // If selected is not among the values, the filter is written back unchanged.
        val updated = appliedMakeModel.copy(values = appliedMakeModel.values - selected)

        return appliedFilterRepository.update(vehicleType, updated)
    }
}
