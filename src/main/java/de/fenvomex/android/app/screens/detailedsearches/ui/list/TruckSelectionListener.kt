/*
 * Callback for a truck type choice, carrying the chosen vehicle type.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

import de.fenvomex.android.vehicledata.VehicleType

internal interface TruckSelectionListener {
    fun onTruckSelected(vehicleType: VehicleType)
}
