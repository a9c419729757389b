/*
 * Gson maps the capitalized JSON segment strings, such as "Car", onto these upper-case constants.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

enum class ListingSegmentData {
    @SerializedName("Car")
    CAR,
    @SerializedName("Motorhome")
    MOTORHOME,
    @SerializedName("Motorbike")
    MOTORBIKE,
    @SerializedName("Truck")
    TRUCK
}
