package de.fenvomex.android.dsp.ui

import androidx.annotation.DrawableRes

import de.fenvomex.android.vehicledata.VehicleType

/**
 * UI model of a DSP tab cell
 * @param tabId id of the tab
 * @param [vehicleType] see [VehicleType]
 * @param [tabDrawable] tab icon of [DspPageUiModel]
 * @param [isSelected] mark tab as selected
 */
data class DspPageUiModel(
    val tabId: Int,
    val vehicleType: VehicleType,
    @DrawableRes
    val tabDrawable: Int,
    val isSelected : Boolean = false
)
