/*
 * Describes one quick search tab: its view id, its vehicle type, and its selection and truck
 * sub-type flags.
 */
package de.fenvomex.android.quicksearch.ui

import androidx.annotation.IdRes
import de.fenvomex.android.vehicledata.VehicleType

data class QuickSearchPageModel(
    @IdRes
    val tabId: Int,
    val vehicleType: VehicleType,
    val isSelected: Boolean = false,
    val isTruckSubType: Boolean = false
)
