/*
 * Label plus fast and home charging attributes, neither of which may be null.
 */
package de.fenvomex.android.listing.attribute

data class BatteryInformationCharging(
    val label: String,
    val fast: Attributes,
    val home: Attributes,
)
