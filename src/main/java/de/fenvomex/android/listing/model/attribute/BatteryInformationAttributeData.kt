package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * Battery information data to use in the API Model.
 *
 * @property label String to display for the attribute.
 * @property value BatteryInformationAttributeValueData containing the charging information.
 * @property info AttributesInfoData to display more information for the User.
 */
data class BatteryInformationAttributeData(
    @SerializedName("label") val label: String? = null,
    @SerializedName("value") val value: BatteryInformationAttributeValueData? = null,
    @SerializedName("infoText") val info: AttributesInfoData? = null,
)
