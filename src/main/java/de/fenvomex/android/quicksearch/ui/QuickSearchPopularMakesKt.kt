/*
 * Looks up a make's drawable logo by its id in the MakeLogos map for the vehicle type and returns
 * 0 if the type has no map or the lookup yields null.
 */
@file:JvmName("QuickSearchPopularMakesKt")

package de.fenvomex.android.quicksearch.ui

import androidx.annotation.DrawableRes
import de.fenvomex.android.listing.MakeLogos
import de.fenvomex.android.vehicledata.VehicleType

@DrawableRes
internal fun FilterUiItem.MakeModel.MakeValue.getLogo(vehicleType: VehicleType): Int {
    return when (vehicleType) {
        VehicleType.CAR -> MakeLogos.LOGO_MAP.get(id)
        VehicleType.EBIKE -> MakeLogos.LOGO_MAP_E_BIKE.get(id)
        VehicleType.MOTORBIKE -> MakeLogos.LOGO_MAP_MOTOR_BIKES.get(id)
        VehicleType.MOTORHOME -> MakeLogos.LOGO_MAP_MOTOR_HOMES.get(id)
        else -> 0
    } ?: 0
}
