/*
 * Holds one labeled battery information entry with its pair of charging values and its info.
 */
package de.fenvomex.android.listing.attribute

data class BatteryInformationAttribute(
    val label: String,
    val value: BatteryInformationAttributeValue,
    val info: AttributesInfo,
)
