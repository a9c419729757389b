package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as b_2

/**
 * Charging information of a battery attribute.
 *
 * @property fullCharging charging information for a full charge.
 * @property chargingFor50Km charging information for a range of 50 km.
 */
data class BatteryInformationAttributeValueData(
    @b_2("fullCharging") val fullCharging: BatteryInformationAttributeValueItemData? = null,
    @b_2("chargingFor50Km") val chargingFor50Km: BatteryInformationAttributeValueItemData? = null,
)
