/*
 * Maps each VehicleType to a drawable icon and to a string resource that describes that icon, so a
 * vehicle shown in the UI gets a matching picture and accessibility text. Both properties list the
 * same thirteen types in the same order. Any type not listed gets a generic truck icon and a
 * generic "truck and more" description.
 */
package de.fenvomex.android.dsp.ui.util

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.fenvomex.android.dsp.R
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Extension property for mapping [VehicleType] to its corresponding icon resource.
 */
@get:DrawableRes
val VehicleType.icon: Int
    get() {
        // A type without its own case falls to the else branch and shares the truck icon with
        // TRUCK_OVER_7500 instead of failing. A new case added here should also be added to
        // contentDescriptionResourceId.
        return when (this) {
            VehicleType.CAR -> R.drawable.ic_vehicle_car
            VehicleType.MOTORBIKE -> R.drawable.ic_vehicle_bike
            VehicleType.EBIKE -> R.drawable.ic_vehicle_e_bike
            VehicleType.MOTORHOME -> R.drawable.ic_vehicle_camper
            VehicleType.AGRICULTURAL -> R.drawable.ic_vehicle_agricultural
            VehicleType.BUS -> R.drawable.ic_vehicle_bus
            VehicleType.CONSTRUCTION_MACHINE -> R.drawable.ic_vehicle_construction
            VehicleType.FORKLIFT_TRUCK -> R.drawable.ic_vehicle_forklift
            // SEMI_TRAILER gets the tractor-trailer icon and SEMI_TRAILER_TRUCK gets the tractor
            // alone, so these two cases are easy to swap by mistake.
            VehicleType.SEMI_TRAILER -> R.drawable.ic_vehicle_tractor_trailer
            VehicleType.SEMI_TRAILER_TRUCK -> R.drawable.ic_vehicle_tractor
            VehicleType.TRAILER -> R.drawable.ic_vehicle_truck_trailer
            VehicleType.TRUCK_OVER_7500 -> R.drawable.ic_vehicle_truck
            VehicleType.VAN_UP_TO_7500 -> R.drawable.ic_vehicle_delivery_van
            else -> R.drawable.ic_vehicle_truck
        }
    }

/**
 * Extension property for mapping [VehicleType] to its corresponding string resource ID
 * used for content description.
 */
@get:StringRes
val VehicleType.contentDescriptionResourceId: Int
    get() {
        // The order matches the icon mapping case for case. An unlisted type gets the generic
        // description, which pairs with the truck fallback icon.
        return when (this) {
            VehicleType.CAR -> R.string.car_icon_content_description
            VehicleType.MOTORBIKE -> R.string.motorbike_icon_content_description
            VehicleType.EBIKE -> R.string.ebike_icon_content_description
            VehicleType.MOTORHOME -> R.string.motorhome_icon_content_description
            VehicleType.AGRICULTURAL -> R.string.agricultural_vehicle_content_description
            VehicleType.BUS -> R.string.busses_content_description
            VehicleType.CONSTRUCTION_MACHINE -> R.string.construction_machine_content_description
            VehicleType.FORKLIFT_TRUCK -> R.string.fork_lift_truck_content_description
            VehicleType.SEMI_TRAILER -> R.string.semi_trailer_content_description
            VehicleType.SEMI_TRAILER_TRUCK -> R.string.semi_trailer_truck_content_description
            VehicleType.TRAILER -> R.string.trailer_content_description
            VehicleType.TRUCK_OVER_7500 -> R.string.track_over_7500_content_description
            VehicleType.VAN_UP_TO_7500 -> R.string.van_up_to_7500_content_description
            else -> R.string.truck_and_more_content_description
        }
    }
