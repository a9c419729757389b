/*
 * Maps vehicle types to icon drawable ids, and icon ids on to accessibility string ids, for the
 * search pager's tabs and truck selector. The two functions chain: a type is first turned into an
 * icon, and that icon then picks its description.
 */
@file:JvmName("SearchPagerViewModelKt")

package de.fenvomex.android.app.screens.detailedsearches.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.fenvomex.android.app.R
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Each truck subtype gets its own icon. Plain TRUCK and any unlisted type fall to
 * ic_vehicle_truck, the same icon as TRUCK_OVER_7500.
 */
@DrawableRes
fun getTruckTypeIcon(vehicleType: VehicleType): Int = when (vehicleType) {
    VehicleType.CAR -> R.drawable.ic_vehicle_car
    VehicleType.MOTORBIKE -> R.drawable.ic_vehicle_bike
    VehicleType.EBIKE -> R.drawable.ic_vehicle_e_bike
    VehicleType.MOTORHOME -> R.drawable.ic_vehicle_camper
    VehicleType.AGRICULTURAL -> R.drawable.ic_vehicle_agricultural
    VehicleType.BUS -> R.drawable.ic_vehicle_bus
    VehicleType.CONSTRUCTION_MACHINE -> R.drawable.ic_vehicle_construction
    VehicleType.FORKLIFT_TRUCK -> R.drawable.ic_vehicle_forklift
    VehicleType.SEMI_TRAILER -> R.drawable.ic_vehicle_tractor_trailer
    VehicleType.SEMI_TRAILER_TRUCK -> R.drawable.ic_vehicle_tractor
    VehicleType.TRAILER -> R.drawable.ic_vehicle_truck_trailer
    VehicleType.TRUCK_OVER_7500 -> R.drawable.ic_vehicle_truck
    VehicleType.VAN_UP_TO_7500 -> R.drawable.ic_vehicle_delivery_van
    else -> R.drawable.ic_vehicle_truck
}

/**
 * Keyed by drawable rather than type, so TRUCK and TRUCK_OVER_7500 both reach ic_vehicle_truck and
 * both get track_over_7500_content_description. Car, motorbike, e-bike and camper icons have no
 * entry and get the generic truck_and_more description.
 */
@StringRes
internal fun getContentDescription(@DrawableRes drawableRes: Int): Int = when (drawableRes) {
    R.drawable.ic_vehicle_delivery_van -> R.string.van_up_to_7500_content_description
    R.drawable.ic_vehicle_truck -> R.string.track_over_7500_content_description
    R.drawable.ic_vehicle_tractor -> R.string.semi_trailer_truck_content_description
    R.drawable.ic_vehicle_truck_trailer -> R.string.trailer_content_description
    R.drawable.ic_vehicle_tractor_trailer -> R.string.semi_trailer_content_description
    R.drawable.ic_vehicle_construction -> R.string.construction_machine_content_description
    R.drawable.ic_vehicle_bus -> R.string.busses_content_description
    R.drawable.ic_vehicle_agricultural -> R.string.agricultural_vehicle_content_description
    R.drawable.ic_vehicle_forklift -> R.string.fork_lift_truck_content_description
    else -> R.string.truck_and_more_content_description
}
