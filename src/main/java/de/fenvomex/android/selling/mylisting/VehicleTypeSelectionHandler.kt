package de.fenvomex.android.selling.mylisting

import de.fenvomex.android.vehicledata.VehicleType

/**
 * Handler for the selection of a [VehicleType].
 */
internal interface VehicleTypeSelectionHandler : SelectionHandler {
    /**
     * Called with the vehicle type the user picked; no null case exists here.
     */
    fun handleVehicleTypeSelection(vehicleType: VehicleType)
}
