/*
 * Declares the tracking calls for a vehicle comparison screen: a screen view, tab and show-mode
 * changes, and actions on a single parked listing.
 */
package de.fenvomex.android.app.tracking2.vehiclepark

import de.fenvomex.android.vehiclepark.ParkListing

interface TrackCompareVehiclesUseCase {
    fun trackScreenView()
    fun trackSelectTab(tabStateFrom: String, tabStateTo: String)
    fun trackUnparkVehicle(listing: ParkListing)
    fun trackRemoveVehicle(listing: ParkListing)
    fun trackAdClick(listing: ParkListing)
    fun trackParkVehicleOnCompare(vehicleCategory: String)
    fun trackSwitchShowMode(showMode: String)
}
