package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as Json

/**
 * Value is a list of strings here, unlike AttributesData whose value is one string.
 */
data class BatteryInformationAttributesData(
    @Json("label")
    val label: String? = null,
    @Json("value")
    val value: List<String>? = null,
    @Json("infoText")
    val info: AttributesInfoData? = null
)
