/*
 * Groups battery details as nullable fields, so the certificate link, each attribute and the
 * charging times can each be absent on their own.
 */
package de.fenvomex.android.listing.attribute

data class BatteryInformation(
    val certificateUrl: String?,
    val stateOfHealth: Attributes?,
    val wltpRange: Attributes?,
    val warrantyInfo: Attributes?,
    val batteryCapacity: Attributes?,
    val chargingTimes: BatteryInformationCharging?,
    val chargingPlugTypes: Attributes?,
    val bidirectionalChargingTypes: Attributes?,
)
