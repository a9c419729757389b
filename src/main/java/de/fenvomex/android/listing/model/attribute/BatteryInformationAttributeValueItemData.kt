package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as b_2

/**
 * One label/value pair of charging information; both fields may be absent.
 */
data class BatteryInformationAttributeValueItemData(
    @b_2("label") val label: String?,
    @b_2("value") val value: String?,
)
