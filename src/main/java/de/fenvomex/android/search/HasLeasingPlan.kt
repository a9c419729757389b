package de.fenvomex.android.search

import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter

/**
 * An interface that provides functionality to determine the leasing plan type associated with a vehicle filter.
 *
 * This interface is designed to retrieve the leasing plan type (e.g., private or commercial)
 * based on the applied filters in the system.
 */
interface HasLeasingPlan {
    val appliedFilterRepository: AppliedFilterRepository

    /**
     * Retrieves the leasing plan type associated with the applied filters.
     *
     * This method searches for the leasing plan type in the applied filters of the currently
     * applied vehicle type and determines whether the leasing type is private, commercial,
     * or unknown based on the filter's applied value.
     */
    suspend fun getLeasingPlanType(): Result<LeasingPlanType?> {
        // Reads the filters of the currently applied vehicle type; a load failure is propagated
        // rather than treated as no leasing plan.
        val appliedFilters = appliedFilterRepository.load(vehicleType = appliedFilterRepository.getAppliedVehicleType()).getOrElse { return Result.failure(it) }

        // Only a Single filter carries a plan value; a leasing type filter of any other shape
        // yields null.
        val leasingPlanFilter = appliedFilters.firstOrNull { filter ->
            filter.id == FilterIds.LEASING_TYPE.id
        } as? AppliedFilter.Single

        // "p" maps to private and "c" to commercial; any other value, or no filter, gives a
        // successful null.
        val leasingPlanType = when (leasingPlanFilter?.value) {
            "p" -> LeasingPlanType.PRIVATE
            "c" -> LeasingPlanType.COMMERCIAL
            else -> null
        }
        return Result.success(leasingPlanType)
    }
}
