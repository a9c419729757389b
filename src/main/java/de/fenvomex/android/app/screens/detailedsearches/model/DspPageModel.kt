/*
 * Describes one tab: its id, vehicle type, drawable and selection state, which defaults to
 * unselected.
 */
package de.fenvomex.android.app.screens.detailedsearches.model

import de.fenvomex.android.vehicledata.VehicleType

data class DspPageModel(
    val tabId: Int,
    val vehicleType: VehicleType,
    val tabDrawable: Int,
    val isSelected: Boolean = false
)
