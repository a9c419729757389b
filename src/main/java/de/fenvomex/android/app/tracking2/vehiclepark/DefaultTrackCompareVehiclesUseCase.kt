/*
 * Implements TrackCompareVehiclesUseCase by forwarding each call unchanged to
 * CompareVehiclesTracker, so callers depend only on the interface while payload building stays in
 * the tracker.
 */
package de.fenvomex.android.app.tracking2.vehiclepark

import de.fenvomex.android.tracking.TrackCompareVehiclesUseCase
import de.fenvomex.android.vehiclepark.ParkListing

class DefaultTrackCompareVehiclesUseCase(
    private val compareVehiclesTracker: CompareVehiclesTracker
) : TrackCompareVehiclesUseCase {
    override fun trackAdClick(listing: ParkListing) = compareVehiclesTracker.trackAdClick(listing)
    override fun trackRemoveVehicle(listing: ParkListing) = compareVehiclesTracker.trackRemoveVehicle(listing)
    /**
     * Return types are inferred from the tracker's methods, which declare none, so each override
     * returns Unit.
     */
    override fun trackScreenView() = compareVehiclesTracker.trackScreenView()
    override fun trackSelectTab(tabStateFrom: String, tabStateTo: String) =
        compareVehiclesTracker.trackSelectTab(tabStateFrom, tabStateTo)

    override fun trackSwitchShowMode(showMode: String) =
        compareVehiclesTracker.trackSwitchShowMode(showMode)

    override fun trackUnparkVehicle(listing: ParkListing) = compareVehiclesTracker.trackUnparkVehicle(listing)
}
