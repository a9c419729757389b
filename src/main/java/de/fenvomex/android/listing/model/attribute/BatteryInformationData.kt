package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as Json

/**
 * No field has a default, so every constructor call must pass all eight values, even as null;
 * certificateUrl is a plain string while the rest are nested objects.
 */
data class BatteryInformationData(
    @Json("certificateUrl")
    val certificateUrl: String?,
    @Json("stateOfHealth")
    val stateOfHealth: AttributesData?,
    @Json("wltpRange")
    val wltpRange: AttributesData?,
    @Json("warrantyInfo")
    val warrantyInfo: AttributesData?,
    @Json("batteryCapacity")
    val batteryCapacity: AttributesData?,
    @Json("chargingTimes")
    val chargingTimes: BatteryInformationChargingData?,
    @Json("chargingPlugTypes")
    val chargingPlugTypes: BatteryInformationAttributesData?,
    @Json("bidirectionalChargingTypes")
    val bidirectionalChargingTypes: BatteryInformationAttributesData?
)
