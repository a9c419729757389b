/*
 * Restores earlier filters by popping the last saved entry off the filter stack and reapplying its
 * vehicle type and filters.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase

class DefaultRemoveSrpSelectedFiltersUseCase(
    private val srpFilterStackRepository: SrpFilterStackRepository,
    private val replaceAppliedFiltersUseCase: ReplaceAppliedFiltersUseCase,
) : RemoveSrpSelectedFiltersUseCase {

    override suspend fun invoke(): Boolean {
        // An empty stack (pop gives null) changes nothing and yields false.
        return srpFilterStackRepository.pop()?.let { filters ->
            replaceAppliedFiltersUseCase(filters.vehicleType, filters.appliedFilters)
            true
        } ?: false
    }
}
