package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName as oa4

/**
 * Every field is nullable, so a payload missing any key still parses.
 */
internal data class GeoLocationData(
    @oa4("point")
    val point: PointData?,
    @oa4("name")
    val name: String?,
    @oa4("radius")
    val radius: Int?,
    @oa4("secondaryLocations")
    val deliveryOption: Boolean?
)
