package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as Json

/**
 * Fast maps to fastDc and home to homeAc; either may be null.
 */
data class BatteryInformationChargingData(
    @Json("label")
    val label: String? = null,
    @Json("fastDc")
    val fast: AttributesData? = null,
    @Json("homeAc")
    val home: AttributesData? = null
)
