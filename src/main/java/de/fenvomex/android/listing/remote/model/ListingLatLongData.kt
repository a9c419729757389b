package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the latitude and longitude of a listing
 *
 * @property latitude It is used to specify the north–south position
 * @property longitude It is used to specify the east–west position
 */
data class ListingLatLongData(
    @SerializedName(value = "lat") val latitude: Double?,
    @SerializedName(value = "lon") val longitude: Double?
)
