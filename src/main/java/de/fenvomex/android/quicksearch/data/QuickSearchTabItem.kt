package de.fenvomex.android.quicksearch.data

import de.fenvomex.android.vehicledata.VehicleType

/**
 * UI model providing more information for each tab item represented by [vehicleType].
 */
data class QuickSearchTabItem(val vehicleType: VehicleType, val iconRes: Int, val contentDescRes: Int)
