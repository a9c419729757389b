/*
 * Describes one tab: its view id, vehicle type, selection state and truck-subtype flag.
 */
package de.fenvomex.android.dsp.ui.model

import androidx.annotation.IdRes
import de.fenvomex.android.vehicledata.VehicleType

data class DspPageModel(
    @IdRes val tabId: Int,
    val vehicleType: VehicleType,
    val isSelected: Boolean = false,
    val isTruckSubType: Boolean = false
)
