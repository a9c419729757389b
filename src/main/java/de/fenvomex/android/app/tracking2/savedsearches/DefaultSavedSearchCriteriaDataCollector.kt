/*
 * Maps a saved search, given as a vehicle type plus applied filters, to search tracking values.
 * The vehicle type and ad category are fixed at construction, and every getter reads the same
 * filter list. Filters are matched by their FilterIds id. Single-value, multi-value and location
 * filters are told apart by subtype.
 */
package de.fenvomex.android.app.tracking2.savedsearches

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.search.SQueryFilterConversionData
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.SearchTrackingInfo
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.Lifestyle

/**
 * Default and tracking2 specific implementation of [SearchCriteriaDataCollector].
 *
 * This implementation gathers all necessary information from [sQueryFilterConversionData].
 *
 * @param sQueryFilterConversionData Vehicle type and applied filters the tracking data is derived from.
 */
class DefaultSavedSearchCriteriaDataCollector @AssistedInject constructor(
    @Assisted private val sQueryFilterConversionData: SQueryFilterConversionData
) : SearchCriteriaDataCollector {

    private val vehicleType = sQueryFilterConversionData.vehicleType
    private val appliedFilters: List<AppliedFilter> = sQueryFilterConversionData.appliedFilters
    /**
     * Evaluated in the constructor, so a segment other than car, motorbike, motorhome, truck or
     * e-bike makes Factory.create throw NoWhenBranchMatchedException.
     */
    private val adCategoryFromForm = when (vehicleType.toSegment()) {
        Segment.CAR -> AdCategory.CAR
        Segment.MOTORBIKE -> AdCategory.MOTORBIKE
        Segment.MOTORHOME -> AdCategory.MOTORHOME
        Segment.TRUCK -> AdCategory.TRUCK
        Segment.EBIKE -> AdCategory.EBIKE
        else -> throw NoWhenBranchMatchedException()
    }

    override suspend fun getAppliedFiltersCount(): Int = appliedFilters.size.orZero()

    /**
     * Only the first filter with the condition id counts, and only when it is a Single. A Single
     * "USED" gives USED. No condition filter, a different subtype or any other value gives
     * NEW_USED.
     */
    override suspend fun getItemCondition(): ItemCondition = when (appliedFilters
            .find { it.id == FilterIds.CONDITION.id }
            ?.let { it as? AppliedFilter.Single }
            ?.value) {
        "USED" -> ItemCondition.USED
        "NEW" -> ItemCondition.NEW
        else -> ItemCondition.NEW_USED
    }

    /**
     * Computed on every access. The subcategory is the vehicle type label for trucks and null for
     * every other segment.
     */
    override val lCategoryTrackingInfo: LCategoryTrackingInfo get() {
        return LCategoryTrackingInfo(
            category = adCategoryFromForm,
            subcategory = vehicleType.label.takeIf { vehicleType.toSegment() == Segment.TRUCK }
        )
    }

    override suspend fun getLifestyle(): List<Lifestyle> {
        // If two filters share an id, associateBy keeps the last one.
        val filtersById: Map<String, AppliedFilter> = appliedFilters.associateBy { it.id }

        return buildList {
            // Any leasing-type filter counts, whatever its value.
            if (filtersById.containsKey(FilterIds.LEASING_TYPE.id)) {
                add(Lifestyle.LEASING)
            }
            // Only a Multi fuel filter whose values include "ELECTRICITY" adds ELECTRIC_VEHICLE,
            // so a list is ordered LEASING first when both apply.
            if ((filtersById[FilterIds.FUEL_TYPE.id] as? AppliedFilter.Multi)?.values?.contains("ELECTRICITY") == true) {
                add(Lifestyle.ELECTRIC_VEHICLE)
            }
        }
    }

    /**
     * Returns the radius of the first location filter, or null when the search has no location
     * filter.
     */
    override suspend fun getRadiusSelection(): Int? {
        return appliedFilters.find { it is AppliedFilter.Location }?.let { it as? AppliedFilter.Location }?.radius
    }

    /**
     * The delivery flag comes from the same first location filter. A missing location filter gives
     * null, which is passed through orFalse.
     */
    override suspend fun getSearchTrackingInfo(): SearchTrackingInfo =
        SearchTrackingInfo(
            deliveryOption =
            appliedFilters.find { it is AppliedFilter.Location }
                ?.let { it as? AppliedFilter.Location }?.delivery.orFalse()
        )

    @AssistedFactory
    interface Factory {
        fun create(sQueryFilterConversionData: SQueryFilterConversionData): DefaultSavedSearchCriteriaDataCollector
    }
}
