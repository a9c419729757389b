/*
 * Holds a labelled battery tag value, with optional info texts, a read-more title resource and a
 * URL.
 */
package de.fenvomex.android.vip.model

data class BatteryInformationTag(
    val label: String,
    val value: String,
    val infoContent: String? = null,
    val infoTitle: String? = null,
    val infoUriTitle: Int? = null,
    val infoUrl: String? = null
)
