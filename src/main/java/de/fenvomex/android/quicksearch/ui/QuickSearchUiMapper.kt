/*
 * Turns search-screen filter categories, raw filter entities and the currently applied filters
 * into a list of UI groups plus a count of applied filters that fall outside those groups. The map
 * function first narrows the entities to the attribute ids the categories reference and converts
 * each one into a FilterUiItem through FilterEntityToUiMapper. Each category is then dispatched by
 * id to a builder that picks its filters out of that id-keyed map, choosing the group variant from
 * the vehicle type. Chip lists for vehicle type, transmission and fuel type are capped or expanded
 * according to "show_all_<id>" flags read from the SavedStateHandle.
 */
package de.fenvomex.android.quicksearch.ui

import androidx.lifecycle.SavedStateHandle

import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.search.FilterCategory
import de.fenvomex.android.search.GroupedFilterCategory
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Stateless apart from its two collaborators, so one instance can map repeatedly; unknown
 * categories are reported through crashReporting rather than thrown.
 */
class QuickSearchUiMapper(
    private val filterEntityToUiMapper: FilterEntityToUiMapper,
    private val crashReporting: CrashReporting,
) {

    /**
     * Pure apart from crash logging; the savedStateHandle is only read here, never written.
     */
    fun map(
        filterCategories: List<GroupedFilterCategory>,
        filterEntities: List<Filter>,
        appliedEntities: List<AppliedFilter>,
        vehicleType: VehicleType,
        savedStateHandle: SavedStateHandle,
    ): QuickSearchUiMapperResult {
        // Each GroupedFilterCategory contributes its inner categories, and their filterAttributes
        // ids form the set of filters this screen can show.
        val searchScreenFilterCategories = filterCategories.flatMap { it.filters }
        val attributeIds = searchScreenFilterCategories.flatMap { it.filterAttributes }.map { it.id }.toSet()

        val relevantEntities = filterEntities.filter { it.id in attributeIds }
        // associateBy keeps the last entity for a repeated id, and appliedMap below does the same
        // for repeated applied filters.
        val entitiesMap = relevantEntities.associateBy { it.id }
        val appliedMap = appliedEntities.associateBy { it.id }

        // An entity with no applied counterpart is passed with a null applied filter, and any
        // entity the item mapper returns null for is absent from uiMap, so the group builders fall
        // back to empty defaults for it.
        val uiMap = entitiesMap.mapNotNull { (id, entity) ->
            filterEntityToUiMapper.map(entity, appliedMap[id])?.let { id to it }
        }.toMap()

        // Groups keep the order of the flattened categories; a category whose id is not handled
        // produces no group.
        val groups = searchScreenFilterCategories.mapNotNull { category ->
            mapCategoryToGroup(category, vehicleType, uiMap, savedStateHandle)
        }

        // Counts applied filters this screen cannot display, ignoring DAMAGED and QUERY_FILTER;
        // e.g. applied ids {price, color, damaged} with price in attributeIds gives 1.
        val inactiveCount = appliedEntities.count { it.id !in attributeIds && it.id != FilterIds.DAMAGED.id && it.id != FilterIds.QUERY_FILTER.id }

        return QuickSearchUiMapperResult(
            groups = groups,
            extraFiltersCount = inactiveCount,
            inScopeFilterIds = attributeIds,
        )
    }

    /**
     * Dispatches on the category id, the first matching branch wins; only make/model, condition,
     * price and technical groups take their title from the category label, the vehicle type group
     * uses string resources instead.
     */
    private fun mapCategoryToGroup(
        category: FilterCategory,
        vehicleType: VehicleType,
        filtersMap: Map<String, FilterUiItem>,
        savedStateHandle: SavedStateHandle,
    ): FilterGroupUiItem? {
        return when {
            category.id == FilterIds.MAKE_MODELS.id -> mapMakeModelGroup(vehicleType, filtersMap, category.label)
            category.id == FilterIds.CATEGORY.id -> mapVehicleTypeGroup(filtersMap, savedStateHandle)
            category.id == FilterIds.CONDITION.id -> mapConditionGroup(vehicleType, filtersMap, category.label)
            category.id == FilterIds.PRICE.id -> mapPriceGroup(vehicleType, filtersMap, category.label)
            category.id == FilterIds.TECHNICAL_DATA.id -> mapTechnicalGroup(vehicleType, filtersMap, category.label, savedStateHandle)
            category.id == FilterIds.LOCATION.id -> mapLocationGroup(filtersMap, category.label)
            else -> {
                // The unknown id is logged as a handled exception so the screen still renders the
                // remaining groups.
                crashReporting.logHandledException(RuntimeException("mapCategoryToGroup with unknown category id: ${category.id}"))
                null
            }
        }
    }

    private fun mapVehicleTypeGroup(
        filtersMap: Map<String, FilterUiItem>,
        savedStateHandle: SavedStateHandle,
    ): FilterGroupUiItem.VehicleTypeGroup {
        // A missing or differently typed category filter falls back to an empty Multi, whose id
        // then forms the saved-state key.
        val multi = filtersMap[QuickSearchFilterSet.CATEGORY.filterId] as? FilterUiItem.Multi ?: FilterUiItem.Multi()
        // get returns null when the key was never stored, so the list starts collapsed unless the
        // flag was explicitly set to true.
        val showAll = savedStateHandle.get<Boolean>("show_all_${multi.id}") == true
        return FilterGroupUiItem.VehicleTypeGroup(
            titleId = R.string.quick_search_vehicle_type,
            subtitleId = R.string.quick_search_any,
            iconRes = iconResFor(FilterIds.CATEGORY.id),
            vehicleTypes = withUpdatedVisibility(multi, showAll),
        )
    }

    private fun mapMakeModelGroup(
        vehicleType: VehicleType,
        filtersMap: Map<String, FilterUiItem>,
        label: String,
    ): FilterGroupUiItem.MakeModelGroup {
        // The make/model filter may be absent, in which case a default MakeModel is shown.
        val makeModel = filtersMap[QuickSearchFilterSet.MAKE_MODELS.filterId] as? FilterUiItem.MakeModel ?: FilterUiItem.MakeModel()
        return FilterGroupUiItem.MakeModelGroup(
            title = label,
            subtitleId = R.string.quick_search_any,
            iconRes = iconResFor(FilterIds.MAKE_MODELS.id),
            topMakes = QuickSearchPopularMakes.getByVehicleType(vehicleType),
            makeModel = makeModel,
            showTopMakes = makeModel.selected.isEmpty(),
        )
    }

    private fun mapConditionGroup(
        vehicleType: VehicleType,
        filtersMap: Map<String, FilterUiItem>,
        label: String,
    ): FilterGroupUiItem {
        // Machines, agricultural vehicles and forklifts are described by construction year and
        // operating hours; every other vehicle type uses first registration and mileage.
        return when (vehicleType) {
            VehicleType.CONSTRUCTION_MACHINE,
            VehicleType.AGRICULTURAL,
            VehicleType.FORKLIFT_TRUCK,
            -> FilterGroupUiItem.ConstructionConditionGroup(
                title = label,
                subtitleId = R.string.quick_search_construction_vehicles_condition_details,
                iconRes = iconResFor(FilterIds.CONDITION.id),
                constructionYear = (filtersMap[QuickSearchFilterSet.CONSTRUCTION_YEAR.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
                operatingHours = (filtersMap[QuickSearchFilterSet.OPERATING_HOURS.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
            )
            else -> FilterGroupUiItem.ConditionGroup(
                title = label,
                subtitleId = R.string.quick_search_condition_details,
                iconRes = iconResFor(FilterIds.CONDITION.id),
                firstRegistrationYear = (filtersMap[QuickSearchFilterSet.FIRST_REGISTRATION.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
                mileage = (filtersMap[QuickSearchFilterSet.MILEAGE.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
                showMileage = filtersMap[QuickSearchFilterSet.MILEAGE.filterId] is FilterUiItem.Range,
            )
        }
    }

    private fun mapPriceGroup(
        vehicleType: VehicleType,
        filtersMap: Map<String, FilterUiItem>,
        label: String,
    ): FilterGroupUiItem {
        // Trucks and their subtypes get a gross/net price pair instead of the leasing-aware
        // financial group.
        if (vehicleType.isTruckOrSubtype) {
            val price = filtersMap[QuickSearchFilterSet.PRICE.filterId] as? FilterUiItem.Range
            val netPrice = filtersMap[QuickSearchFilterSet.NET_PRICE.filterId] as? FilterUiItem.Range
            return FilterGroupUiItem.TruckFinancialGroup(
                title = label,
                subtitleId = R.string.quick_search_financial_details,
                iconRes = iconResFor(FilterIds.PRICE.id),
                price = price ?: FilterUiItem.Range(),
                netPrice = netPrice ?: FilterUiItem.Range(),
                isNetPrice = netPrice != null || price == null,
            )
        }

        // Read up front because both the paymentType field and the purchase/leasing switch depend
        // on it.
        val paymentType = filtersMap[QuickSearchFilterSet.PAYMENT_TYPE.filterId] as? FilterUiItem.Single ?: FilterUiItem.Single()
        return FilterGroupUiItem.FinancialGroup(
            title = label,
            subtitleId = R.string.quick_search_financial_details,
            iconRes = iconResFor(FilterIds.PRICE.id),
            price = (filtersMap[QuickSearchFilterSet.PRICE.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
            leasingRate = (filtersMap[QuickSearchFilterSet.LEASING_RATE.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
            leasingTerm = (filtersMap[QuickSearchFilterSet.LEASING_TERM.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
            leasingMileagePerYear = (filtersMap[QuickSearchFilterSet.LEASING_MILEAGE.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
            leasingType = (filtersMap[QuickSearchFilterSet.LEASING_TYPE.filterId] as? FilterUiItem.Single) ?: FilterUiItem.Single(),
            paymentType = paymentType,
            onlineConfigurable = (filtersMap[QuickSearchFilterSet.ONLINE_CONFIGURABLE.filterId] as? FilterUiItem.Toggle) ?: FilterUiItem.Toggle(),
            isFinancialPurchaseSelected = when (paymentType.selected?.value) { "LEASING" -> false; else -> true },
            isLeasingAvailable = vehicleType == VehicleType.CAR,
            deals = (filtersMap[QuickSearchFilterSet.DEALS.filterId] as? FilterUiItem.Toggle) ?: FilterUiItem.Toggle(),
        )
    }

    private fun mapTechnicalGroup(
        vehicleType: VehicleType,
        filtersMap: Map<String, FilterUiItem>,
        label: String,
        savedStateHandle: SavedStateHandle,
    ): FilterGroupUiItem {
        // E-bikes get frame size, gears and battery capacity in place of transmission, fuel and
        // power.
        if (vehicleType == VehicleType.EBIKE) {
            return FilterGroupUiItem.TechnicalEbikeGroup(
                title = label,
                subtitleId = R.string.quick_search_technical_ebikes_details,
                iconRes = iconResFor(FilterIds.TECHNICAL_DATA.id),
                frameSize = (filtersMap[QuickSearchFilterSet.EBIKE_FRAME_HEIGHT.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
                gearNumbers = (filtersMap[QuickSearchFilterSet.EBIKE_GEARS.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
                ebikeBatteryCapacity = (filtersMap[QuickSearchFilterSet.EBIKE_BATTERY_CAPACITY.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
            )
        }

        val transmission = filtersMap[QuickSearchFilterSet.TRANSMISSION.filterId] as? FilterUiItem.Multi ?: FilterUiItem.Multi()
        val fuelType = filtersMap[QuickSearchFilterSet.FUEL_TYPE.filterId] as? FilterUiItem.Multi ?: FilterUiItem.Multi()
        // Each chip list has its own expansion flag keyed by its filter id, so expanding
        // transmission leaves fuel type collapsed.
        val isTransmissionExpanded = savedStateHandle.get<Boolean>("show_all_${transmission.id}") == true
        val isFuelTypeExpanded = savedStateHandle.get<Boolean>("show_all_${fuelType.id}") == true

        return FilterGroupUiItem.TechnicalVehicleGroup(
            title = label,
            subtitleId = R.string.quick_search_technical_details,
            iconRes = iconResFor(FilterIds.TECHNICAL_DATA.id),
            transmissionType = withUpdatedVisibility(transmission, isTransmissionExpanded),
            fuelType = withUpdatedVisibility(fuelType, isFuelTypeExpanded),
            power = (filtersMap[QuickSearchFilterSet.POWER.filterId] as? FilterUiItem.Range) ?: FilterUiItem.Range(),
        )
    }

    private fun mapLocationGroup(
        filtersMap: Map<String, FilterUiItem>,
        label: String,
    ): FilterGroupUiItem.LocationGroup {
        // Location uses the combined latitude/longitude filter, falling back to an empty Location.
        return FilterGroupUiItem.LocationGroup(
            title = label,
            subtitleId = R.string.quick_search_location_details,
            iconRes = iconResFor(FilterIds.LOCATION.id),
            location = (filtersMap[QuickSearchFilterSet.LATITUDE_LONGITUDE.filterId] as? FilterUiItem.Location) ?: FilterUiItem.Location(),
        )
    }

    /**
     * Returns a copy with only choices changed; lists of up to MAX_CHIPS_SHOWN are returned
     * unchanged whatever showAll says. With 7 choices, collapsed gives the first 5 plus ShowAll (6
     * chips) and expanded gives all 7 plus ShowLess (8 chips).
     */
    private fun withUpdatedVisibility(filter: FilterUiItem.Multi, showAll: Boolean): FilterUiItem.Multi {
        val choices = if (filter.choices.size <= MAX_CHIPS_SHOWN) {
            filter.choices
        } else if (showAll) {
            // Add "Show less" chip at the end when expanded
            filter.choices + QuickSearchChipItem.ShowLess
        } else {
            // Take first N items + "Show all" chip
            filter.choices.take(MAX_CHIPS_SHOWN) + QuickSearchChipItem.ShowAll
        }
        return filter.copy(choices = choices)
    }

    companion object {
        /**
         * Threshold for collapsing chip lists in withUpdatedVisibility.
         */
        const val MAX_CHIPS_SHOWN = 5

        /**
         * Maps the six handled category ids to drawables and returns 0 for any other id.
         */
        fun iconResFor(categoryId: String): Int = when (categoryId) {
            FilterIds.MAKE_MODELS.id -> R.drawable.ic_company
            FilterIds.CATEGORY.id -> R.drawable.ic_category
            FilterIds.CONDITION.id -> R.drawable.ic_lead_status_schedule_confirm
            FilterIds.PRICE.id -> R.drawable.ic_service_financing_dealer
            FilterIds.TECHNICAL_DATA.id -> R.drawable.ic_maintenance
            FilterIds.LOCATION.id -> R.drawable.ic_location
            else -> 0
        }
    }
}
