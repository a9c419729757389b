/*
 * Tracking events for comparing vehicles: screen views, per-listing actions, show-mode switches,
 * and tab changes given as from/to states.
 */
package de.fenvomex.android.tracking

import de.fenvomex.android.vehiclepark.ParkListing

interface TrackCompareVehiclesUseCase {
    fun trackAdClick(listing: ParkListing)
    fun trackScreenView()
    fun trackRemoveVehicle(listing: ParkListing)
    fun trackUnparkVehicle(listing: ParkListing)
    fun trackSwitchShowMode(showMode: String)
    fun trackSelectTab(tabStateFrom: String, tabStateTo: String)
}
