/*
 * Stores the chosen sort under the vehicle type currently applied and returns the repository's
 * Result unchanged.
 */
package de.fenvomex.android.search.sort

import de.fenvomex.android.search.AppliedFilterRepository

class DefaultUpdateSortUseCase(
    private val sortRepository: SortRepository,
    private val appliedFilterRepository: AppliedFilterRepository,
) : UpdateSortUseCase {
    override suspend operator fun invoke(sort: Sort)
        = sortRepository.update(
            vehicleType = appliedFilterRepository.getAppliedVehicleType(),
            sort = sort,
        )
}
