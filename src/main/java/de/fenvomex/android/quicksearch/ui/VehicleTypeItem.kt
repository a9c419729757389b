/*
 * Pairs each vehicle type with a name string and an icon drawable for the quick search picker. It
 * defines two fixed lists, five top-level tabs and nine truck sub-types, plus their concatenation.
 * TruckCategoryViewHolder renders these items and uses nameResId both as visible text and as the
 * content description.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.vehicledata.VehicleType

/**
 * iconResId defaults to -1 when no icon is given. Every entry in the lists below supplies one
 * explicitly.
 */
data class VehicleTypeItem(
    val vehicleType: VehicleType,
    val nameResId: Int,
    val iconResId: Int = -1,
) {
    companion object {
        /**
         * List order is the display order of the tabs. TRUCK stands for the whole truck group and,
         * unlike the others, uses a "truck and more" description.
         */
        val TAB_ITEMS =
            listOf(
                VehicleTypeItem(
                    VehicleType.CAR,
                    R.string.car_icon_content_description,
                    R.drawable.ic_vehicle_car,
                ),
                VehicleTypeItem(
                    VehicleType.MOTORBIKE,
                    R.string.motorbike_icon_content_description,
                    R.drawable.ic_vehicle_bike,
                ),
                VehicleTypeItem(
                    VehicleType.EBIKE,
                    R.string.ebike_icon_content_description,
                    R.drawable.ic_vehicle_e_bike,
                ),
                VehicleTypeItem(
                    VehicleType.MOTORHOME,
                    R.string.motorhome_icon_content_description,
                    R.drawable.ic_vehicle_camper,
                ),
                VehicleTypeItem(
                    VehicleType.TRUCK,
                    R.string.truck_and_more_content_description,
                    R.drawable.ic_vehicle_truck,
                ),
            )

        /**
         * These are the finer choices behind the TRUCK tab. TRAILER and SEMI_TRAILER here are the
         * two types SemiTrailerMappingCollector maps to true, and TRUCK_OVER_7500 reuses the TRUCK
         * tab's drawable.
         */
        val TRUCK_SUBTYPE_ITEMS =
            listOf(
                VehicleTypeItem(
                    VehicleType.TRUCK_OVER_7500,
                    R.string.quick_search_truck_over_7_5t,
                    R.drawable.ic_vehicle_truck,
                ),
                VehicleTypeItem(
                    VehicleType.TRAILER,
                    R.string.trailer,
                    R.drawable.ic_vehicle_truck_trailer,
                ),
                VehicleTypeItem(
                    VehicleType.VAN_UP_TO_7500,
                    R.string.quick_search_truck_up_to_7_5t,
                    R.drawable.ic_vehicle_delivery_van,
                ),
                VehicleTypeItem(
                    VehicleType.SEMI_TRAILER_TRUCK,
                    R.string.semi_trailer_track,
                    R.drawable.ic_vehicle_tractor,
                ),
                VehicleTypeItem(
                    VehicleType.SEMI_TRAILER,
                    R.string.quick_search_semi_trailer,
                    R.drawable.ic_vehicle_tractor_trailer,
                ),
                VehicleTypeItem(
                    VehicleType.BUS,
                    R.string.quick_search_buses,
                    R.drawable.ic_vehicle_bus,
                ),
                VehicleTypeItem(
                    VehicleType.AGRICULTURAL,
                    R.string.quick_search_agricultural,
                    R.drawable.ic_vehicle_agricultural,
                ),
                VehicleTypeItem(
                    VehicleType.CONSTRUCTION_MACHINE,
                    R.string.quick_search_construction,
                    R.drawable.ic_vehicle_construction,
                ),
                VehicleTypeItem(
                    VehicleType.FORKLIFT_TRUCK,
                    R.string.quick_search_forklift,
                    R.drawable.ic_vehicle_forklift,
                ),
            )

        /**
         * Holds fourteen entries, tabs first, and no VehicleType repeats. It must stay declared
         * after both lists, because companion properties initialize in declaration order and an
         * earlier position would read them before they are set.
         */
        val ALL_CONFIGS = TAB_ITEMS + TRUCK_SUBTYPE_ITEMS
    }
}
