/*
 * Success results that all expose parked ads through parkingList and report isPresent as true.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.app.model.ParkedAd

sealed class ParkingListSuccess(val parkingList: List<ParkedAd>) : VehicleParkResult() {
    class LoadedList(parkings: List<ParkedAd>) : ParkingListSuccess(parkings)
    /**
     * parkingList is a snapshot of the map's keys taken at construction, so keys added to the map
     * later never appear in it.
     */
    data class SharedList(val sharedParkings: MutableMap<ParkedAd, Boolean>) :
        ParkingListSuccess(sharedParkings.keys.toList())

    override fun isPresent() = true
}
