/*
 * Holds display data for one buying station, unselected by default.
 */
package de.fenvomex.android.selling.booking

data class BuyingStationUiModel(
    val id: String,
    val stationName: String,
    val distance: Int,
    val distanceText: String,
    val isSelected: Boolean = false
)
