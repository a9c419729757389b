/*
 * Gson model gathering battery details: a certificate URL plus nested attribute, charging and
 * plug-type models, each nullable so absent JSON keys stay null.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * Unlike the nested models, no parameter has a default, so a Kotlin caller must pass all eight,
 * even when null.
 */
data class BatteryInformationData(
    @SerializedName("certificateUrl")
    val certificateUrl: String?,
    @SerializedName("stateOfHealth")
    val stateOfHealth: AttributesData?,
    @SerializedName("wltpRange")
    val wltpRange: AttributesData?,
    @SerializedName("warrantyInfo")
    val warrantyInfo: AttributesData?,
    @SerializedName("batteryCapacity")
    val batteryCapacity: AttributesData?,
    @SerializedName("chargingTimes")
    val chargingTimes: BatteryInformationChargingData?,
    @SerializedName("chargingPlugTypes")
    val chargingPlugTypes: BatteryInformationAttributesData?,
    @SerializedName("bidirectionalChargingTypes")
    val bidirectionalChargingTypes: BatteryInformationAttributesData?
)
