/*
 * Pairs a vehicle type with its name resource and an icon id that defaults to -1.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.vehicledata.VehicleType

data class TruckCategoryItem(
    val categoryType: VehicleType,
    val categoryNameResId: Int,
    val categoryIconId: Int = -1,
)
