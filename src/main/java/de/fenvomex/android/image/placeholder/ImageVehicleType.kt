/*
 * Maps vehicle type strings to vehicle icons and wraps an icon in a ScaledPlaceholderDrawable with
 * a background and tint from color resources. The companion's from picks the enum constant, and
 * getPlaceholderDrawable turns that constant's drawable resource into a placeholder.
 */
package de.fenvomex.android.image.placeholder

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange

import de.fenvomex.android.common.R

enum class ImageVehicleType(@DrawableRes val drawableRes: Int) {
    CAR(R.drawable.ic_vehicle_car),
    MOTORBIKE(R.drawable.ic_vehicle_bike),
    EBIKE(R.drawable.ic_vehicle_e_bike),
    MOTORHOME(R.drawable.ic_vehicle_camper),
    VAN(R.drawable.ic_vehicle_delivery_van),
    TRUCK(R.drawable.ic_vehicle_truck),
    TRAILER(R.drawable.ic_vehicle_truck_trailer),
    FORKLIFT(R.drawable.ic_vehicle_forklift),
    AGRICULTURAL(R.drawable.ic_vehicle_agricultural),
    CONSTRUCTION(R.drawable.ic_vehicle_construction),
    BUS(R.drawable.ic_vehicle_bus),
    SEMI_TRAILER_TRUCK(R.drawable.ic_vehicle_tractor),
    SEMI_TRAILER(R.drawable.ic_vehicle_tractor_trailer);

    fun getPlaceholderDrawable(
        context: Context,
        @FloatRange(from = 0.0, to = 1.0) iconScale: Float = ScaledPlaceholderDrawable.DEFAULT_ICON_SCALE,
        @FloatRange(from = 0.0) fallbackAspectRatio: Float = ScaledPlaceholderDrawable.DEFAULT_ASPECT_RATIO,
    ): Drawable? {
        // Returns null when the resource yields no drawable, so callers must cope with having no
        // placeholder.
        val drawable = context.getDrawable(drawableRes) ?: return null

        // Background and tint come from fixed color resources, so only the icon scale and fallback
        // aspect ratio vary between calls.
        return ScaledPlaceholderDrawable(
            icon = drawable,
            backgroundColor = context.getColor(R.color.token_background_secondary),
            contentTintColor = context.getColor(R.color.token_content_silent),
            iconScale = iconScale,
            fallbackAspectRatio = fallbackAspectRatio,
        )
    }

    companion object {
        /**
         * Matching is exact and case-sensitive; null and any unlisted string fall back to CAR, and
         * both Truck and TruckOver7500 map to TRUCK.
         */
        fun from(vehicleType: String?) = when (vehicleType) {
            "Motorbike" -> MOTORBIKE
            "EBike" -> EBIKE
            "Motorhome" -> MOTORHOME
            "VanUpTo7500" -> VAN
            "Truck", "TruckOver7500" -> TRUCK
            "Trailer" -> TRAILER
            "SemiTrailer" -> SEMI_TRAILER
            "ForkliftTruck" -> FORKLIFT
            "SemiTrailerTruck" -> SEMI_TRAILER_TRUCK
            "AgriculturalVehicle" -> AGRICULTURAL
            "Bus" -> BUS
            "ConstructionMachine" -> CONSTRUCTION
            else -> CAR
        }
    }
}
