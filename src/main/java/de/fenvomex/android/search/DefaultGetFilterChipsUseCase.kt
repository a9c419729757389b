/*
 * Reads the currently applied vehicle type and returns that type's filter chips, passing the
 * repository's result through as is, failures included.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.FilterChip

class DefaultGetFilterChipsUseCase(
    private val filterRepository: FilterRepository,
    private val appliedFilterRepository: AppliedFilterRepository
) : GetFilterChipsUseCase {

    override suspend fun invoke(): Result<List<FilterChip>> {
        val type = appliedFilterRepository.getAppliedVehicleType()
        return filterRepository.getFilterChips(type)
    }
}
