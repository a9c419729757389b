/*
 * Holds fixed defaults for quick search sliders and the search radius, plus the list of truck
 * categories, each with a vehicle type, a label and a drawable.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.vehicledata.VehicleType

object QuickSearchConstantValues {
    const val SLIDER_DEFAULT_START = 0
    const val SLIDER_DEFAULT_STEP = 1
    const val SEARCH_RADIUS_DEFAULT_SELECTED_VALUE = 100
    /**
     * Both ends are included, and the default radius of 100 lies inside this range.
     */
    val SEARCH_RADIUS_DEFAULT_RANGE: IntRange = 0..500

    /**
     * Holds nine entries with fixed English labels, not string resources. The "Over 7,5 t" and "Up
     * to 7,5 t" entries share ic_vehicle_truck, so they differ only in vehicle type and label.
     */
    val TRUCK_CATEGORIES: List<TruckCategoryItem> =
            listOf(TruckCategoryItem(VehicleType.TRUCK_OVER_7500, "Over 7,5 t",
            R.drawable.ic_vehicle_truck), TruckCategoryItem(VehicleType.SEMI_TRAILER_TRUCK,
            "Trailer", R.drawable.ic_vehicle_truck_trailer),
            TruckCategoryItem(VehicleType.VAN_UP_TO_7500, "Up to 7,5 t",
            R.drawable.ic_vehicle_truck), TruckCategoryItem(VehicleType.TRUCK, "Tractor Unit",
            R.drawable.ic_vehicle_tractor), TruckCategoryItem(VehicleType.SEMI_TRAILER,
            "Semi-trailer", R.drawable.ic_vehicle_tractor_trailer),
            TruckCategoryItem(VehicleType.BUS, "Busses", R.drawable.ic_vehicle_bus),
            TruckCategoryItem(VehicleType.AGRICULTURAL, "Agriculture",
            R.drawable.ic_vehicle_agricultural), TruckCategoryItem(VehicleType.CONSTRUCTION_MACHINE,
            "Construction", R.drawable.ic_vehicle_construction),
            TruckCategoryItem(VehicleType.FORKLIFT_TRUCK, "Forklift",
            R.drawable.ic_vehicle_forklift))
}
