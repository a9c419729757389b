/*
 * Adds to the selection contract a callback that receives the chosen vehicle type.
 */
package de.fenvomex.android.app.screens.myads.ui

import de.fenvomex.android.util.SelectionHandler
import de.fenvomex.android.vehicledata.VehicleType

interface AdInsertionDialogItemSelectionHandler : SelectionHandler {
    fun performSelectionAndDismiss(vehicleType: VehicleType)
}
