/*
 * Gson model like AttributesData, but value is a string list and there is no tag or image.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class BatteryInformationAttributesData(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: List<String>? = null,
    @SerializedName("infoText")
    val info: AttributesInfoData? = null
)
