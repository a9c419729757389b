/*
 * Reads the applied search filters to build leasing parameters, and edits one filter when the user
 * removes a location or make-model chip. Both removal paths fetch the filter list, find the filter
 * whose id matches the chip, check its subtype, build a modified copy and pass it to the update
 * use case. A successful update goes to one handler and a failure to another. The tracker is
 * created lazily, on first access. Insight experiment variations are fetched only for cars.
 */
package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.ViewModel
import de.fenvomex.android.abtesting.experiments.SrpInsightsVariation
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.UpdateAppliedFilterUseCase
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.srp.experiments.SrpInsightsExperimentFetcher
import de.fenvomex.android.srp.tracking.LegacySrpTracker
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.filter.FilterChipItem
import de.fenvomex.android.vehicledata.VehicleType

class SearchResultViewModel internal constructor(
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
    private val updateAppliedFilterUseCase: UpdateAppliedFilterUseCase,
    private val srpInsightsExperimentFetcher: SrpInsightsExperimentFetcher,
    private val legacySrpTrackerDelegate: Lazy<LegacySrpTracker>,
) : ViewModel(), SRPViewTypeHolder {

    companion object

    /**
     * Each read goes through Lazy.value, so the tracker is built on the first read and reused
     * afterwards.
     */
    private val legacySrpTracker: LegacySrpTracker
        get() = legacySrpTrackerDelegate.value

    internal suspend fun getLeasingParams(): LeasingParams? {
        // A failed fetch becomes an empty map, which makes the function return null. If two
        // filters share an id, associateBy keeps the last one.
        val filtersById = getAppliedFiltersUseCase().getOrNull().orEmpty().associateBy { it.id }
        // The leasing type is required, but rate, term and mileage filters may each be absent.
        val leasingType = filtersById[FilterIds.LEASING_TYPE.id] as? AppliedFilter.Single ?: return null
        val leasingRate = filtersById[FilterIds.LEASING_RATE.id] as? AppliedFilter.Range
        val leasingTerm = filtersById[FilterIds.LEASING_TERM.id] as? AppliedFilter.Range
        val leasingMileage = filtersById[FilterIds.LEASING_MILEAGE.id] as? AppliedFilter.Range

        // "c" marks a commercial leasing plan, anything else is private
        val planType = if (leasingType.value == "c") LeasingPlanType.COMMERCIAL else LeasingPlanType.PRIVATE
        // Bounds that are absent or not whole numbers become null. For example, a rate minimum of
        // "199" gives 199, while "199.5" gives null.
        return LeasingParams(
            planType,
            leasingRate?.minValue?.toIntOrNull(),
            leasingRate?.maxValue?.toIntOrNull(),
            leasingTerm?.minValue?.toIntOrNull(),
            leasingTerm?.maxValue?.toIntOrNull(),
            leasingMileage?.minValue?.toIntOrNull(),
            leasingMileage?.maxValue?.toIntOrNull(),
        )
    }

    /**
     * Non-car vehicle types get OFF without querying the fetcher at all.
     */
    private fun getSRPInsightVariation(vehicleType: VehicleType): SrpInsightsVariation {
        return if (vehicleType == VehicleType.CAR) {
            srpInsightsExperimentFetcher.fetchVariation()
        } else {
            SrpInsightsVariation.OFF
        }
    }

    internal suspend fun handleLocationFilterRemoval(filterChip: FilterChipItem.Location) {
        val currentFilters = getAppliedFiltersUseCase().getOrNull()

        // If the fetch failed or no filter has the chip's id, the function returns silently
        // without sending an update.
        val deliveryFilter = currentFilters?.firstOrNull { it.id == filterChip.filterId } ?: return
        if (deliveryFilter !is AppliedFilter.Location) return

        // Each chip type clears only its own fields; ADDRESS clears address, coordinates and
        // radius together.
        val newFilter = when (filterChip.type) {
            FilterChipItem.Location.Type.ADDRESS -> deliveryFilter.copy(address = null, coordinates = null, radius = null)
            FilterChipItem.Location.Type.COUNTRY -> deliveryFilter.copy(country = null)
            FilterChipItem.Location.Type.DELIVERY -> deliveryFilter.copy(includeDelivery = null)
        }

        val result = updateAppliedFilterUseCase(newFilter)
        // A Result is either success or failure, so exactly one of this line and the next takes
        // effect.
        result.getOrNull()?.let { processFilterChipRemoved(filterChip.filterId, filterChip.text, it) }
        result.onFailure { processError(it) }
    }

    internal suspend fun handleMakeModelFilterRemoval(filterChip: FilterChipItem.MakeModel) {
        val currentFilters = getAppliedFiltersUseCase().getOrNull()
        val makeModelMatch = currentFilters?.firstOrNull { it.id == filterChip.filterId } ?: return
        if (makeModelMatch !is AppliedFilter.MakeModel) return

        val updatedMakeModelValues = updateMakeModelValues(makeModelMatch.values, filterChip)
        // If removing the chip leaves the values unchanged, no update is sent.
        if (updatedMakeModelValues == makeModelMatch.values) return
        val newFilter = makeModelMatch.copy(values = updatedMakeModelValues)
        val runResults = updateAppliedFilterUseCase(newFilter)
        runResults.getOrNull()?.let { processFilterChipRemoved(filterChip.filterId, filterChip.text, it) }
        runResults.onFailure { processError(it) }
    }
}
