/*
 * Sends compare-vehicles screen views and events to the tracking backend. Every event carries the
 * current comparison count from the shared CompareVehiclesDataCollector, and falls back to
 * MIN_COMPARE_VEHICLES_COUNT when that count is null. The vehicle-level events (remove, unpark and
 * ad click) also build a fresh listing collector through the factory on each call. They send that
 * collector's ad ID, ad info and category info.
 */
package de.fenvomex.android.app.tracking2.vehiclepark

import de.fenvomex.android.parkedlistings.tracking.CompareVehiclesTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.vehiclepark.ParkListing

class DefaultCompareVehiclesTracker(
    private val trackingBackend: TrackingBackend,
    private val compareVehiclesDataCollector: CompareVehiclesDataCollector,
    private val compareVehiclesDataCollectorFactory: CompareVehiclesListingTrackingInfoDataCollector.Factory
) : CompareVehiclesTracker {
    override fun trackScreenView() {
        // A null count is reported as the fallback. For example, resultsCount = null gives
        // CompareVehiclesScreen(2), and resultsCount = 4 gives CompareVehiclesScreen(4).
        val cvCount = compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT
        trackingBackend.trackScreen(ScreenView.CompareVehiclesScreen(cvCount))
    }

    override fun trackSwitchShowMode(showMode: String) {
        trackingBackend.trackEvent(
            Event.CompareVehicles.SwitchShowMode(
                compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT,
                showMode
            )
        )
    }

    override fun trackRemoveVehicle(listing: ParkListing) {
        // A new collector on each call keeps the ad info tied to the listing passed in. If
        // adTrackingInfo is null, orEmpty sends an empty ad ID and the info fields go out as null.
        val vehicleTrackingDataCollector = compareVehiclesDataCollectorFactory.create(listing)
        trackingBackend.trackEvent(
            Event.CompareVehicles.VehicleEvents.Remove(
                compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT,
                vehicleTrackingDataCollector.adTrackingInfo?.adId.orEmpty(),
                vehicleTrackingDataCollector.adTrackingInfo,
                vehicleTrackingDataCollector.lCategoryTrackingInfo
            )
        )
    }

    override fun trackUnparkVehicle(listing: ParkListing) {
        // Same payload shape as trackRemoveVehicle, except for the event type.
        val vehicleTrackingDataCollector = compareVehiclesDataCollectorFactory.create(listing)
        trackingBackend.trackEvent(
            Event.CompareVehicles.VehicleEvents.Unpark(
                compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT,
                vehicleTrackingDataCollector.adTrackingInfo?.adId.orEmpty(),
                vehicleTrackingDataCollector.adTrackingInfo,
                vehicleTrackingDataCollector.lCategoryTrackingInfo
            )
        )
    }

    override fun trackAdClick(listing: ParkListing) {
        val vehicleTrackingDataCollector = compareVehiclesDataCollectorFactory.create(listing)
        trackingBackend.trackEvent(
            Event.CompareVehicles.VehicleEvents.AdClick(
                compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT,
                vehicleTrackingDataCollector.adTrackingInfo?.adId.orEmpty(),
                vehicleTrackingDataCollector.adTrackingInfo,
                vehicleTrackingDataCollector.lCategoryTrackingInfo
            )
        )
    }

    override fun trackSelectTab(tabStateFrom: String, tabStateTo: String) {
        trackingBackend.trackEvent(
            Event.CompareVehicles.SelectTab(
                compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT,
                tabStateFrom,
                tabStateTo
            )
        )
    }

    companion object {
        /**
         * Used by every method here as the count whenever resultsCount is null.
         */
        const val MIN_COMPARE_VEHICLES_COUNT = 2
    }
}
