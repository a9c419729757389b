package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as b_2

/**
 * Battery information data to use in the API Model.
 *
 * @property label String to display for the attribute.
 * @property value BatteryInformationAttributeValueData containing the charging information.
 * @property info AttributesInfoData to display more information for the User.
 */
data class BatteryInformationAttributeData(
    @b_2("label") val label: String? = null,
    @b_2("value") val value: BatteryInformationAttributeValueData? = null,
    @b_2("infoText") val info: AttributesInfoData? = null,
)
