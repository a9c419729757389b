/*
 * Extends SelectionHandler with one call that receives the chosen vehicle type.
 */
package de.fenvomex.android.selling.mylisting

import de.fenvomex.android.vehicledata.VehicleType

interface AdInsertionDialogItemSelectionHandler : SelectionHandler {
    fun performSelectionAndDismiss(vehicleType: VehicleType)
}
