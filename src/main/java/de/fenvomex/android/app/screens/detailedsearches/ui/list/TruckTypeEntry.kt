/*
 * Row data for the truck list: an icon, a string resource id for the label, and the vehicle type.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

import android.graphics.drawable.Drawable

import androidx.annotation.StringRes

import de.fenvomex.android.vehicledata.VehicleType

data class TruckTypeEntry(
    val iconDrawable: Drawable,
    @param:StringRes val nameStringId: Int,
    val vehicleType: VehicleType
)
