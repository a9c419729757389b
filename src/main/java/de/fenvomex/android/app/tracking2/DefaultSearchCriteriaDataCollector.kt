/*
 * Derives search tracking values from the applied filters and the vehicle type. Each suspend
 * getter calls the applied-filters use case again and treats a failed result as no filters, so
 * counts fall to zero, the condition to NEW_USED and optional values to null or false. The ad
 * category is fixed once at construction from the vehicle type's segment, and the nested Factory
 * builds instances from the same two inputs.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.SearchTrackingInfo
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.vehicledata.VehicleType

class DefaultSearchCriteriaDataCollector(
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
    private val vehicleType: VehicleType,
) :
    SearchCriteriaDataCollector {

    /**
     * This when has no else branch, so every Segment value must map to a category here or the code
     * no longer compiles.
     */
    private val adCategoryFromForm: AdCategory = when (vehicleType.toSegment()) {
        Segment.CAR -> AdCategory.CAR
        Segment.MOTORBIKE -> AdCategory.MOTORBIKE
        Segment.MOTORHOME -> AdCategory.MOTORHOME
        Segment.TRUCK -> AdCategory.TRUCK
        Segment.EBIKE -> AdCategory.EBIKE
    }

    override suspend fun getAppliedFiltersCount(): Int = getAppliedFiltersUseCase().getOrNull()?.size.orZero()

    override suspend fun getItemCondition(): ItemCondition {
        val itemConditionFilter =
            getAppliedFiltersUseCase().getOrNull()?.find { it.id == FilterIds.CONDITION.id } as? AppliedFilter.Single
        // Only a Single filter whose value is USED or NEW selects that condition; a missing
        // filter, another filter type or any other value gives NEW_USED.
        return when (itemConditionFilter?.value) {
            "USED" -> ItemCondition.USED
            "NEW" -> ItemCondition.NEW
            else -> ItemCondition.NEW_USED
        }
    }

    override val lCategoryTrackingInfo get() = LCategoryTrackingInfo(
        category = adCategoryFromForm,
        subcategory = if (vehicleType.toSegment() == Segment.TRUCK) vehicleType.label else null)

    override suspend fun getLifestyle(): List<Lifestyle> {
        // associateBy keeps the last filter for each id, so duplicate ids collapse to one entry.
        val filters = getAppliedFiltersUseCase().getOrNull().orEmpty().associateBy { it.id }
        return buildList {
            if (FilterIds.LEASING_TYPE.id in filters.keys) {
                add(Lifestyle.LEASING)
            }
            with(filters[FilterIds.FUEL_TYPE.id]) {
                // A missing fuel filter makes this null, so the Multi check fails and nothing is
                // added.
                if (this is AppliedFilter.Multi && "ELECTRICITY" in values) {
                    add(Lifestyle.ELECTRIC_VEHICLE)
                }
            }
        }
    }

    /**
     * Returns the radius of the first Location filter, or null when there is none or the lookup
     * fails.
     */
    override suspend fun getRadiusSelection() = getAppliedFiltersUseCase().getOrNull()
        ?.filterIsInstance<AppliedFilter.Location>()
        ?.firstOrNull()
        ?.radius

    override suspend fun getSearchTrackingInfo() = SearchTrackingInfo(
        deliveryOption = getAppliedFiltersUseCase().getOrNull()
            ?.filterIsInstance<AppliedFilter.Location>()
            ?.firstOrNull()
            ?.delivery
            .orFalse(),
    )


    interface Factory: SearchCriteriaDataCollector.Factory {
        override fun create(getAppliedFiltersUseCase: GetAppliedFiltersUseCase, vehicleType: VehicleType): DefaultSearchCriteriaDataCollector
    }
}
