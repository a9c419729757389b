/*
 * Turns the search filters applied for a vehicle type into leasing parameters. It loads the
 * applied filters and requires a single-valued plan type filter. It then reads optional range
 * filters for rate, term and mileage and parses each bound to an Int. It returns null when loading
 * fails, nothing is applied or no plan type is set.
 */
package de.fenvomex.android.leasing

import dagger.Reusable
import de.fenvomex.android.listing.leasing.LeasingPlanType.COMMERCIAL
import de.fenvomex.android.listing.leasing.LeasingPlanType.PRIVATE
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.search.AppliedFilterRepository
import de.fenvomex.android.search.filter.FilterIds.LEASING_MILEAGE
import de.fenvomex.android.search.filter.FilterIds.LEASING_RATE
import de.fenvomex.android.search.filter.FilterIds.LEASING_TERM
import de.fenvomex.android.search.filter.FilterIds.LEASING_TYPE
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

@Reusable
class DefaultGetLeasingParametersUseCase @Inject constructor(
    val appliedFiltersRepository: AppliedFilterRepository,
) : GetLeasingParametersUseCase {

    override suspend fun invoke(vehicleType: VehicleType): LeasingParams? {
        // A failed load is treated the same as an empty list, so both lead to null.
        val appliedFilters = appliedFiltersRepository.load(vehicleType).getOrNull().orEmpty()
        if (appliedFilters.isEmpty()) return null

        // A filter with the plan type id that is not a Single also ends in null, not a guessed
        // plan type.
        val planTypeFilter = appliedFilters.firstOrNull { it.id == LEASING_TYPE.id } as? AppliedFilter.Single ?: return null
        // Only the value "p" selects PRIVATE; every other value selects COMMERCIAL.
        val planType = if ("p" == planTypeFilter.value) PRIVATE else COMMERCIAL

        val rateFilter = appliedFilters.firstOrNull { it.id == LEASING_RATE.id } as? AppliedFilter.Range
        val termFilter = appliedFilters.firstOrNull { it.id == LEASING_TERM.id } as? AppliedFilter.Range
        val mileageFilter = appliedFilters.firstOrNull { it.id == LEASING_MILEAGE.id } as? AppliedFilter.Range

        // A missing range or an unparsable bound becomes null. For example, "299" gives 299, while
        // "299.5" gives null because toIntOrNull rejects decimals.
        val rateMin = rateFilter?.minValue?.toIntOrNull()
        val rateMax = rateFilter?.maxValue?.toIntOrNull()

        val termMin = termFilter?.minValue?.toIntOrNull()
        val termMax = termFilter?.maxValue?.toIntOrNull()

        val mileageMin = mileageFilter?.minValue?.toIntOrNull()
        val mileageMax = mileageFilter?.maxValue?.toIntOrNull()

        return LeasingParams(planType, rateMin, rateMax, termMin, termMax, mileageMin, mileageMax)
    }
}
