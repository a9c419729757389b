/*
 * Loads the sorts offered for the applied vehicle type and keeps only those whose exclusion rule
 * does not apply to the currently applied filters.
 */
package de.fenvomex.android.search.sort

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.search.AppliedFilterRepository
import de.fenvomex.android.search.toExclusionRule

class DefaultGetSortsUseCase(
    private val sortRepository: SortRepository,
    private val appliedFilterRepository: AppliedFilterRepository,
) : GetSortsUseCase {

    override suspend operator fun invoke(): Result<List<Sort>> {
        val vehicleType = appliedFilterRepository.getAppliedVehicleType()

        return sortRepository.getSorts(vehicleType = vehicleType)
            .mapCatching { sortList ->
                val appliedFilters = appliedFilterRepository.load(vehicleType).getOrThrow()
                sortList.filter { sort ->
                    sort.toExclusionRule?.applies(
                        appliedFilters,
                    ).orFalse().not()
                }
            }
    }
}
