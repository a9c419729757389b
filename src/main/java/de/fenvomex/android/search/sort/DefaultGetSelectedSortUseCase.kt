/*
 * Resolves the selected sort by passing the leasing plan type, the applied vehicle type and the
 * seller-search flag to the sort repository.
 */
package de.fenvomex.android.search.sort

import de.fenvomex.android.search.AppliedFilterRepository
import de.fenvomex.android.search.HasLeasingPlan

class DefaultGetSelectedSortUseCase(
    private val sortRepository: SortRepository,
    override val appliedFilterRepository: AppliedFilterRepository,
) : GetSelectedSortUseCase, HasLeasingPlan {

    override suspend operator fun invoke(
        isSellerSearch: Boolean,
    ) = sortRepository.getSelectedSort(
        planType = getLeasingPlanType().getOrNull(),
        isSellerSearch = isSellerSearch,
        vehicleType = appliedFilterRepository.getAppliedVehicleType(),
    )
}
