/*
 * Gson enum that maps capitalized segment strings, such as "Car", to constants.
 */
package de.fenvomex.android.listing.model

import com.google.gson.annotations.SerializedName

internal enum class SegmentData {
    /**
     * Gson matches these strings exactly, so "car" or "CAR" would not map to this constant.
     */
    @SerializedName("Car") CAR,
    @SerializedName("Motorhome") MOTORHOME,
    @SerializedName("Motorbike") MOTORBIKE,
    @SerializedName("Truck") TRUCK
}
