package de.fenvomex.android.dsp.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Represents a single tab item for a vehicle type
 */
data class DspTabItem(
    @param:DrawableRes val iconRes: Int,
    @param:StringRes val contentDescRes: Int,
    val vehicleType: VehicleType
)
