/*
 * Lists vehicle segments and maps mixed-case JSON strings onto upper-case constants.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

enum class SegmentData {
    /**
     * The match is case-sensitive, so "car" would give null instead of CAR.
     */
    @SerializedName("Car")
    CAR,

    @SerializedName("Motorhome")
    MOTORHOME,

    @SerializedName("Motorbike")
    MOTORBIKE,

    @SerializedName("Truck")
    TRUCK,

    @SerializedName("EBike")
    EBIKE,
}
