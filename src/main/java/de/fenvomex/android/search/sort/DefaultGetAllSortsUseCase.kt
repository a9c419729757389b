/*
 * Loads the sorts for the currently applied vehicle type, then removes each sort whose exclusion
 * rule applies to the applied filters. A failure from either repository is returned as a failed
 * Result.
 */
package de.fenvomex.android.search.sort

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.search.AppliedFilterRepository
import de.fenvomex.android.search.toExclusionRule

class DefaultGetAllSortsUseCase(
    private val sortRepository: SortRepository,
    private val appliedFilterRepository: AppliedFilterRepository,
) : GetAllSortsUseCase {

    override suspend operator fun invoke(): Result<List<Sort>> {
        val sorts = sortRepository.getSorts(appliedFilterRepository.filterVehicleType)
        if (sorts.isFailure) return sorts

        return runCatching {
            val scoreSorts = sorts.getOrThrow()
            val appliedFilters = appliedFilterRepository.load().getOrThrow()
            // A sort without an exclusion rule is kept, because the null result becomes false.
            val filteredSorts = scoreSorts.filterNot { it.toExclusionRule?.applies(appliedFilters).orFalse() }
            filteredSorts
        }
    }
}
