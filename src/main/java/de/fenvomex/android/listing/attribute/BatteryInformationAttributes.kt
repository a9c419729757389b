/*
 * Holds a labeled battery entry whose value is a list of strings, along with its info.
 */
package de.fenvomex.android.listing.attribute

data class BatteryInformationAttributes(
    val label: String,
    val value: List<String>,
    val info: AttributesInfo,
)
