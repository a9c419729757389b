/*
 * Removes one applied filter for the currently applied vehicle type. It then removes every
 * constrained filter whose exclusion rule matches the filters that remain, and records those ids
 * as excludes in the filter repository. A failed removal or constraint lookup is returned as the
 * result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

class DefaultDeleteAppliedFilterUseCase(
    private val appliedFilterRepository: AppliedFilterRepository,
    private val filterCategoryRepository: FilterCategoryRepository,
    private val filterRepository: FilterRepository,
) : DeleteAppliedFilterUseCase {
    /**
     * The vehicle type is read once, so both removals and the constraint lookup act on the same
     * type.
     */
    override suspend operator fun invoke(filterId: String): Result<List<AppliedFilter>> {
        val vehicleType = appliedFilterRepository.getAppliedVehicleType()

        val updatedAppliedFilters = appliedFilterRepository.remove(vehicleType, setOf(filterId))
            .getOrElse { return Result.failure(it) }
        val constraints = filterCategoryRepository.getConstraints(vehicleType)
            .getOrElse { return Result.failure(it) }

        // Filters whose exclusion rule applies to the remaining applied filters are removed as well
        val excludes = constraints.mapNotNull { (id, attribute) ->
            attribute.toExclusion?.let {
                // Rules are tested against the list left after the first removal, not the one
                // before it.
                if (it.applies(updatedAppliedFilters)) {
                    id
                } else {
                    null
                }
            }
        }.toSet()

        // The result of this second removal is the result of the use case. Excludes are stored
        // only when it succeeds.
        return appliedFilterRepository.remove(vehicleType, excludes).also { result ->
            if (result.isSuccess) {
                filterRepository.setExcludes(vehicleType, excludes)
            }
        }
    }
}
