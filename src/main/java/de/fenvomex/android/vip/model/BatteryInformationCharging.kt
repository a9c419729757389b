/*
 * Holds one labelled battery charging value, with optional info title and text.
 */
package de.fenvomex.android.vip.model

data class BatteryInformationCharging(
    val label: String,
    val value: String,
    val infoContent: String? = null,
    val infoTitle: String? = null,
)
