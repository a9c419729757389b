/*
 * Holds one selectable truck row: its start icon, its name string resource and the vehicle type
 * reported when tapped.
 */
package de.fenvomex.android.dsp.ui.trucks

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.fenvomex.android.vehicledata.VehicleType

data class TruckTypeEntry @JvmOverloads constructor(
    @param:DrawableRes @field:DrawableRes val iconResId: Int,
    @param:StringRes @field:StringRes val nameStringId: Int,
    val vehicleType: VehicleType
)
