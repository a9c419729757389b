/*
 * Declares tracking calls where listing actions receive the ParkListing, tab switches receive both
 * old and new state strings, and show-mode changes receive one string.
 */
package de.fenvomex.android.parkedlistings.tracking

import de.fenvomex.android.vehiclepark.ParkListing

interface CompareVehiclesTracker {

    fun trackScreenView()
    fun trackAdClick(listing: ParkListing)
    fun trackUnparkVehicle(listing: ParkListing)
    fun trackRemoveVehicle(listing: ParkListing)
    fun trackSelectTab(tabStateFrom: String, tabStateTo: String)
    fun trackSwitchShowMode(showMode: String)
}
