/*
 * Wraps a list of parked ads as a result that always reports itself present.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.app.model.ParkedAd

data class ParkingList(val parkingList: List<ParkedAd>) : VehicleParkResult() {
    override fun isPresent(): Boolean = true
}
