package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as JsonName

/**
 * JSON values are mixed case, so constants must keep these annotations to match incoming segment
 * strings.
 */
enum class SegmentData {
    @JsonName("Car")
    CAR,

    @JsonName("Motorhome")
    MOTORHOME,

    @JsonName("Motorbike")
    MOTORBIKE,

    @JsonName("Truck")
    TRUCK,

    @JsonName("EBike")
    EBIKE,
}
