/*
 * Gson-mapped label and value strings for one battery charging entry; either may be null.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class BatteryInformationAttributeValueItemData(
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: String?,
)
