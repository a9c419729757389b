package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as JsonName

/**
 * JSON keys are "lat" and "lon"; both may be null, so check each coordinate before use.
 */
data class LatLongData(@JsonName("lat") val latitude: Double?,
                       @JsonName("lon") val longitude: Double?)
