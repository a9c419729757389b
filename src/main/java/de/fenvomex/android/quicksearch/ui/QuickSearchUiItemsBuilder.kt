/*
 * Turns a vehicle type into the ordered list of filter groups shown by quick search. create picks
 * one of six build functions by type, and each build function lists group factories in a fixed
 * order. Every non-empty list starts with the make-and-model group and ends with the location
 * group. The factories hold no state and build their groups from default-constructed ranges,
 * selections and toggles on every call. Types not matched return an empty list.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehicledata.VehicleType.AGRICULTURAL
import de.fenvomex.android.vehicledata.VehicleType.BUS
import de.fenvomex.android.vehicledata.VehicleType.CAR
import de.fenvomex.android.vehicledata.VehicleType.CONSTRUCTION_MACHINE
import de.fenvomex.android.vehicledata.VehicleType.EBIKE
import de.fenvomex.android.vehicledata.VehicleType.FORKLIFT_TRUCK
import de.fenvomex.android.vehicledata.VehicleType.MOTORBIKE
import de.fenvomex.android.vehicledata.VehicleType.MOTORHOME
import de.fenvomex.android.vehicledata.VehicleType.SEMI_TRAILER
import de.fenvomex.android.vehicledata.VehicleType.SEMI_TRAILER_TRUCK
import de.fenvomex.android.vehicledata.VehicleType.TRAILER
import de.fenvomex.android.vehicledata.VehicleType.TRUCK_OVER_7500
import de.fenvomex.android.vehicledata.VehicleType.VAN_UP_TO_7500

class QuickSearchUiItemsBuilder {
    /**
     * Several types share one layout; for example BUS, VAN_UP_TO_7500, TRUCK_OVER_7500 and
     * SEMI_TRAILER_TRUCK all get the same six truck groups. Any other VehicleType value falls to
     * else and yields no groups.
     */
    fun create(vehicleType: VehicleType): List<FilterGroupUiItem> = when (vehicleType) {
        CAR -> buildCarItems(vehicleType)
        MOTORBIKE, MOTORHOME -> buildDefaultItems(vehicleType)
        EBIKE -> buildEbikeItems(vehicleType)
        BUS, VAN_UP_TO_7500, TRUCK_OVER_7500, SEMI_TRAILER_TRUCK -> buildDefaultTruckItems(vehicleType)
        SEMI_TRAILER, TRAILER -> buildTrailersFilterItems(vehicleType)
        CONSTRUCTION_MACHINE, AGRICULTURAL, FORKLIFT_TRUCK -> buildHeavyVehiclesFilterItems(vehicleType)
        else -> emptyList()
    }

    /**
     * Same six groups as buildDefaultItems, with the truck financial group (price and price per
     * km) in place of the general financial group.
     */
    private fun buildDefaultTruckItems(vehicleType: VehicleType): List<FilterGroupUiItem> = listOf(
        makeModelGroup(vehicleType),
        vehicleTypeGroup(),
        conditionGroup(),
        truckFinancialGroup(),
        technicalGroup(),
        locationGroup()
    )

    /**
     * E-bikes skip the condition group and use the e-bike technical group (speed, range, wheel
     * size), giving five groups.
     */
    private fun buildEbikeItems(vehicleType: VehicleType): List<FilterGroupUiItem> = listOf(
        makeModelGroup(vehicleType),
        vehicleTypeGroup(),
        technicalEbikeGroup(),
        financialGroup(),
        locationGroup()
    )

    private fun buildDefaultItems(vehicleType: VehicleType): List<FilterGroupUiItem> = listOf(
        makeModelGroup(vehicleType),
        vehicleTypeGroup(),
        conditionGroup(),
        financialGroup(),
        technicalGroup(),
        locationGroup()
    )

    /**
     * Cars are the only layout without a vehicle type group, so a car search has five groups.
     */
    private fun buildCarItems(vehicleType: VehicleType): List<FilterGroupUiItem> = listOf(
        makeModelGroup(vehicleType),
        conditionGroup(),
        financialGroup(),
        technicalGroup(),
        locationGroup()
    )

    /**
     * Heavy vehicles get the operation-hours condition group and no technical group.
     */
    private fun buildHeavyVehiclesFilterItems(vehicleType: VehicleType): List<FilterGroupUiItem> = listOf(
        makeModelGroup(vehicleType),
        vehicleTypeGroup(),
        heavyVehiclesConditionGroup(),
        truckFinancialGroup(),
        locationGroup()
    )

    /**
     * Trailers keep the standard condition group but, like heavy vehicles, have no technical
     * group.
     */
    private fun buildTrailersFilterItems(vehicleType: VehicleType): List<FilterGroupUiItem> = listOf(
        makeModelGroup(vehicleType),
        vehicleTypeGroup(),
        conditionGroup(),
        truckFinancialGroup(),
        locationGroup()
    )

    /**
     * Only factory that depends on the vehicle type: the popular makes list is looked up per type,
     * so each layout offers its own makes. isVisited is set explicitly only here.
     */
    private fun makeModelGroup(vehicleType: VehicleType) = FilterGroupUiItem.MakeModelGroup(
        titleResId = R.string.quick_search_make_model,
        subtitleResId = R.string.quick_search_any,
        iconResId = R.drawable.ic_company,
        popularMakes = QuickSearchPopularMakes.getByVehicleType(vehicleType),
        makeModel = FilterUiItem.MakeModel(),
        isVisited = true
    )

    private fun conditionGroup() = FilterGroupUiItem.ConditionGroup(
        titleResId = R.string.quick_search_condition,
        subtitleResId = R.string.quick_search_condition_details,
        iconResId = R.drawable.ic_lead_status_schedule_confirm,
        year = FilterUiItem.Range(),
        mileage = FilterUiItem.Range()
    )

    /**
     * Shares the title and icon of conditionGroup but tracks operation hours in place of mileage.
     */
    private fun heavyVehiclesConditionGroup() = FilterGroupUiItem.ConstructionConditionGroup(
        titleResId = R.string.quick_search_condition,
        subtitleResId = R.string.quick_search_construction_vehicles_condition_details,
        iconResId = R.drawable.ic_lead_status_schedule_confirm,
        year = FilterUiItem.Range(),
        operationHoursRange = FilterUiItem.Range()
    )

    /**
     * Shows financing options and hides leasing; price, monthly rate, down payment and regular
     * payment start as default ranges.
     */
    private fun financialGroup() = FilterGroupUiItem.FinancialGroup(
        titleResId = R.string.quick_search_financial,
        subtitleResId = R.string.quick_search_financial_details,
        iconResId = R.drawable.ic_service_financing_dealer,
        price = FilterUiItem.Range(),
        monthlyRate = FilterUiItem.Range(),
        downpayment = FilterUiItem.Range(),
        regularPayment = FilterUiItem.Range(),
        pricingType = FilterUiItem.Single(),
        financingType = FilterUiItem.Single(),
        financingFree = FilterUiItem.Toggle(),
        isFinancingVisible = true,
        isLeasingVisible = false,
        tradeinPossible = FilterUiItem.Toggle()
    )

    /**
     * Smaller financial group used by the truck, trailer and heavy vehicle layouts: price and
     * price per km, with financing shown.
     */
    private fun truckFinancialGroup() = FilterGroupUiItem.TruckFinancialGroup(
        titleResId = R.string.quick_search_financial,
        subtitleResId = R.string.quick_search_financial_details,
        iconResId = R.drawable.ic_service_financing_dealer,
        price = FilterUiItem.Range(),
        pricePerKm = FilterUiItem.Range(),
        isFinancingVisible = true
    )

    /**
     * Power and engine size are multi-selections while seats is a range; used by the default,
     * truck and car layouts.
     */
    private fun technicalGroup() = FilterGroupUiItem.TechnicalVehicleGroup(
        titleResId = R.string.quick_search_technical,
        subtitleResId = R.string.quick_search_technical_details,
        iconResId = R.drawable.ic_maintenance,
        power = FilterUiItem.Multi(),
        engineSize = FilterUiItem.Multi(),
        seats = FilterUiItem.Range(),
    )

    private fun technicalEbikeGroup() = FilterGroupUiItem.TechnicalEbikeGroup(
        titleResId = R.string.quick_search_technical,
        subtitleResId = R.string.quick_search_technical_ebikes_details,
        iconResId = R.drawable.ic_maintenance,
        maxSpeed = FilterUiItem.Range(),
        range = FilterUiItem.Range(),
        wheelSize = FilterUiItem.Range()
    )

    private fun locationGroup() = FilterGroupUiItem.LocationGroup(
        titleResId = R.string.quick_search_Location,
        subtitleResId = R.string.quick_search_location_details,
        iconResId = R.drawable.ic_location,
        location = FilterUiItem.Location()
    )

    /**
     * Vehicle type is held as a Multi item, so more than one subtype can be selected.
     */
    private fun vehicleTypeGroup() = FilterGroupUiItem.VehicleTypeGroup(
        titleResId = R.string.quick_search_vehicle_type,
        subtitleResId = R.string.quick_search_any,
        iconResId = R.drawable.ic_category,
        vehicleType = FilterUiItem.Multi(),
    )
}
