package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * Charging information of a battery attribute.
 *
 * @property fullCharging charging information for a full charge.
 * @property chargingFor50Km charging information for a range of 50 km.
 */
data class BatteryInformationAttributeValueData(
    @SerializedName("fullCharging") val fullCharging: BatteryInformationAttributeValueItemData? = null,
    @SerializedName("chargingFor50Km") val chargingFor50Km: BatteryInformationAttributeValueItemData? = null,
)
