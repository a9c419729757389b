/*
 * Maps the JSON keys lat and lon to nullable latitude and longitude doubles.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class LatLongData(@SerializedName("lat") val latitude: Double?,
                       @SerializedName("lon") val longitude: Double?)
