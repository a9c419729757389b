/*
 * A handler contract that extends SelectionHandler and receives the vehicle type the user picks.
 */
package de.fenvomex.android.app.screens.myads.ui

import de.fenvomex.android.util.SelectionHandler
import de.fenvomex.android.vehicledata.VehicleType

interface VehicleTypeSelectionHandler : SelectionHandler {

    fun handleVehicleTypeSelection(vehicleType: VehicleType)
}
