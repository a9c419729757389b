/*
 * Merges one selected make/model value into the applied MakeModel filter for the current vehicle
 * type and saves the result. The filter definitions supply the MakeModel filter id and the applied
 * filters supply the existing values. If either read fails, that failure is returned.
 */
package de.fenvomex.android.search

import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.search.filter.MakeModelFilter
import de.fenvomex.android.search.selection.AppliedFilter

class DefaultUpdateAppliedMakeModelUseCase(
    private val filterRepository: FilterRepository,
    private val appliedFilterRepository: AppliedFilterRepository
) :
    UpdateAppliedMakeModelUseCase {
    override suspend fun invoke(selected: AppliedFilter.MakeModelValue): Result<List<AppliedFilter>> {
        val vehicleType = appliedFilterRepository.getAppliedVehicleType()
        val makeModelFilter = filterRepository.getFilters(vehicleType).fold(
            onSuccess = { filters -> filters.find { it is MakeModelFilter } as? MakeModelFilter },
            onFailure = { return Result.failure(it) }
        )

        val appliedFilters = appliedFilterRepository.load(vehicleType).fold(
            onSuccess = { filters -> filters },
            onFailure = { return Result.failure(it) }
        )
        // This check comes after both loads, so a load failure is reported before a missing
        // MakeModel definition turns into NotFoundException.
        if (makeModelFilter == null) return Result.failure(NotFoundException())

        var makeModel =
            appliedFilters.find { it is AppliedFilter.MakeModel } as? AppliedFilter.MakeModel
        val newList = makeModel?.values?.toMutableList().orEmpty().toMutableList()
        // A value matches on make id plus the include flag, so one make can keep both an included
        // and an excluded entry, and a match is replaced rather than added again.
        val index =
            newList.indexOfFirst { it.makeId == selected.makeId && it.include == selected.include }
        if (index >= 0) newList[index] = selected else newList.add(selected)
        makeModel = AppliedFilter.MakeModel(makeModelFilter.id, newList)

        return appliedFilterRepository.update(
            vehicleType = vehicleType,
            appliedFilter = makeModel
        )
    }
}
