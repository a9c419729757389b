/*
 * Holds the default settings for the quick search screen, with no logic of its own. These defaults
 * are inclusive integer ranges for sliders, step sizes for some of them, starting values for
 * toggles, the chip lists for filters, and truck categories that pair a VehicleType with a label
 * and a drawable. Every value is a constructor default, so a caller can replace any of them by
 * passing an argument or by using the data class copy() with named arguments.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Each IntRange includes both ends, so mileageRange 0..150_000 with mileageRangeStep 1_000 gives
 * (150_000 − 0) / 1_000 + 1 = 151 positions. Only mileage, price, leasing rate and leasing mileage
 * per year have a step field here. fuelTypes is the only chip list that ends with a LoadMoreFilter
 * instead of a FilterChip. Purchase financing starts visible and leasing starts hidden. Both the
 * "Over 7,5 t" and "Up to 7,5 t" truck categories use ic_vehicle_truck.
 */
data class QuickSearchDefaultValues(
    val firstRegistrationYearRange: IntRange = 2000..2025,
    val mileageRange: IntRange = 0..150_000,
    val mileageRangeStep: Int = 1_000,
    val priceRange: IntRange = 0..150_000,
    val priceRangeStep: Int = 1_000,
    val leasingRateRange: IntRange = 0..150_000,
    val leasingRateRangeStep: Int = 1_000,
    val leasingDurationRange: IntRange = 1..60,
    val leasingMileagePerYearRange: IntRange = 0..150_000,
    val leasingMileagePerYearStep: Int = 1_000,
    val powerRange: IntRange = 0..500,
    val defaultFinancialPurchaseVisibility: Boolean = true,
    val defaultFinancialLeasingVisibility: Boolean = false,
    val defaultDeliveryOption: Boolean = false,
    val isReducedPriceSelected: Boolean = false,
    val isOnlineConfigurationSelected: Boolean = false,
    val transMissionTypes: List<ChipItem> = listOf(
        ChipItem.FilterChip("Automatic"), ChipItem.FilterChip("Manual"), ChipItem.FilterChip("Semi-Automatic")
    ),
    val fuelTypes: List<ChipItem> = listOf(
        ChipItem.FilterChip("Electric"), ChipItem.FilterChip("Petrol"), ChipItem.FilterChip("Diesel"),
        ChipItem.LoadMoreFilter("More")
    ),
    val leasingType: List<ChipItem> = listOf(
        ChipItem.FilterChip("Private"), ChipItem.FilterChip("Commercial")
    ),
    val vehicleType: List<ChipItem> = listOf(
        ChipItem.FilterChip("Sidecar"), ChipItem.FilterChip("Dirt"), ChipItem.FilterChip("Endro"),
        ChipItem.FilterChip("racing"), ChipItem.FilterChip("Roadstar"), ChipItem.FilterChip("Other"),
    ),
    val locationRadiusRange: IntRange = 0..1_000,
    val frameSizeRange: IntRange = 0..100,
    val gearsNumberRange: IntRange = 0..20,
    val batteryCapacityRange: IntRange = 0..1000,
    val truckCategories: List<TruckCategoryItem> = listOf(
        TruckCategoryItem(
            VehicleType.TRUCK_OVER_7500,
            "Over 7,5 t",
            R.drawable.ic_vehicle_truck
        ),
        TruckCategoryItem(
            VehicleType.SEMI_TRAILER_TRUCK,
            "Trailer",
            R.drawable.ic_vehicle_truck_trailer
        ),
        TruckCategoryItem(
            VehicleType.VAN_UP_TO_7500,
            "Up to 7,5 t",
            R.drawable.ic_vehicle_truck
        ),
        TruckCategoryItem(
            VehicleType.TRUCK,
            "Tractor Unit",
            R.drawable.ic_vehicle_tractor
        ),
        TruckCategoryItem(
            VehicleType.SEMI_TRAILER,
            "Semi-trailer",
            R.drawable.ic_vehicle_tractor_trailer

        ),
        TruckCategoryItem(
            VehicleType.BUS,
            "Busses",
            R.drawable.ic_vehicle_bus
        ),
        TruckCategoryItem(
            VehicleType.AGRICULTURAL,
            "Agriculture",
            R.drawable.ic_vehicle_agricultural
        ),
        TruckCategoryItem(
            VehicleType.CONSTRUCTION_MACHINE,
            "Construction",
            R.drawable.ic_vehicle_construction
        ),
        TruckCategoryItem(
            VehicleType.FORKLIFT_TRUCK,
            "Forklift",
            R.drawable.ic_vehicle_forklift
        ),
    ),
)
