/*
 * Wraps parking results either as loaded parked ads with a last-modified value or as shared ads
 * flagged as parked.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.app.model.ParkedAd

sealed class VehicleParkResult(val parkingList: List<ParkedAd>) {
    /**
     * parkingList here holds the shared ads (the map keys), not the user's parkings.
     */
    data class SharedList(
        val sharedParkings: Map<ParkedAd, Boolean>,
    ) : VehicleParkResult(sharedParkings.keys.toList())

    class LoadedList(
        parkings: List<ParkedAd>,
        val lastModified: Long?,
    ) : VehicleParkResult(parkings)
}
