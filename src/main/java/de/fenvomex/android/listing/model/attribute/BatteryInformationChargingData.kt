/*
 * Gson model grouping a label with two AttributesData entries, mapped from the JSON keys fastDc
 * and homeAc.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class BatteryInformationChargingData(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("fastDc")
    val fast: AttributesData? = null,
    @SerializedName("homeAc")
    val home: AttributesData? = null
)
