/*
 * Gson model of a search location: point, name and radius, all nullable.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

/**
 * deliveryOption is read from the JSON key secondaryLocations; only the annotation ties it there.
 */
internal data class GeoLocationData(
    @SerializedName("point")
    val point: PointData?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("radius")
    val radius: Int?,
    @SerializedName("secondaryLocations")
    val deliveryOption: Boolean?
)
