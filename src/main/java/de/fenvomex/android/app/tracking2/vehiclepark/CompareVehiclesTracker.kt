/*
 * Builds compare-vehicles screen and event payloads and sends them to the tracking backend. Every
 * payload takes login state, connection type and result count from the shared
 * compareVehiclesDataCollector, read at the moment of the call. The three per-vehicle methods also
 * ask the factory for a new per-listing collector on each call and take ad and category data from
 * it. No state is kept between calls, so the methods can run in any order.
 */
package de.fenvomex.android.app.tracking2.vehiclepark

import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.vehiclepark.ParkListing

class CompareVehiclesTracker(
    private val trackingBackend: TrackingBackend,
    private val compareVehiclesDataCollector: CompareVehiclesDataCollector,
    private val compareVehiclesDataCollectorFactory: CompareVehiclesListingTrackingInfoDataCollector.Factory
) {

    fun trackAdClick(listing: ParkListing) {
        // A new collector per call ties the ad data to the listing passed in, not to an earlier
        // one.
        val individualVehicleTrackingInfoCollector =
            compareVehiclesDataCollectorFactory.create(listing)
        // compareVehiclesCount falls back to MIN_COMPARE_VEHICLES_COUNT only when resultsCount is
        // null, so null becomes 2 while 0 or 1 pass through unchanged. adId becomes an empty
        // string when adTrackingInfo or its adId is null, while adTrackingInfo itself is sent as
        // it is, possibly null.
        trackingBackend.trackEvent(
            Event.CompareVehicles.VehicleEvents.AdClick(
                loginState = compareVehiclesDataCollector.loginState,
                connectionType = compareVehiclesDataCollector.connectionType,
                compareVehiclesCount = compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT,
                adId = individualVehicleTrackingInfoCollector.adTrackingInfo?.adId.orEmpty(),
                adTrackingInfo = individualVehicleTrackingInfoCollector.adTrackingInfo,
                lCategoryTrackingInfo = individualVehicleTrackingInfoCollector.lCategoryTrackingInfo
            )
        )
    }

    fun trackRemoveVehicle(listing: ParkListing) {
        val individualVehicleTrackingInfoCollector =
            compareVehiclesDataCollectorFactory.create(listing)
        // Same payload fields as trackAdClick; only the event type differs.
        trackingBackend.trackEvent(
            Event.CompareVehicles.VehicleEvents.Remove(
                loginState = compareVehiclesDataCollector.loginState,
                connectionType = compareVehiclesDataCollector.connectionType,
                compareVehiclesCount = compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT,
                adId = individualVehicleTrackingInfoCollector.adTrackingInfo?.adId.orEmpty(),
                adTrackingInfo = individualVehicleTrackingInfoCollector.adTrackingInfo,
                lCategoryTrackingInfo = individualVehicleTrackingInfoCollector.lCategoryTrackingInfo
            )
        )
    }

    /**
     * Sent through trackScreen rather than trackEvent and carries only the shared collector's
     * fields.
     */
    fun trackScreenView() {
        trackingBackend.trackScreen(
            ScreenView.CompareVehiclesScreen(
                loginState = compareVehiclesDataCollector.loginState,
                connectionType = compareVehiclesDataCollector.connectionType,
                compareVehiclesCount = compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT
            )
        )
    }

    /**
     * Both tab states are forwarded as given alongside the shared fields.
     */
    fun trackSelectTab(tabStateFrom: String, tabStateTo: String) {
        trackingBackend.trackEvent(
            Event.CompareVehicles.SelectTab(
                loginState = compareVehiclesDataCollector.loginState,
                connectionType = compareVehiclesDataCollector.connectionType,
                compareVehiclesCount = compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT,
                tabStateFrom = tabStateFrom,
                tabStateTo = tabStateTo
            )
        )
    }

    /**
     * showMode is forwarded as given.
     */
    fun trackSwitchShowMode(showMode: String) {
        trackingBackend.trackEvent(
            Event.CompareVehicles.SwitchShowMode(
                loginState = compareVehiclesDataCollector.loginState,
                connectionType = compareVehiclesDataCollector.connectionType,
                compareVehiclesCount = compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT,
                showMode = showMode
            )
        )
    }

    fun trackUnparkVehicle(listing: ParkListing) {
        val individualVehicleTrackingInfoCollector =
            compareVehiclesDataCollectorFactory.create(listing)
        // Same fields as trackAdClick and trackRemoveVehicle; only the event type differs.
        trackingBackend.trackEvent(
            Event.CompareVehicles.VehicleEvents.Unpark(
                loginState = compareVehiclesDataCollector.loginState,
                connectionType = compareVehiclesDataCollector.connectionType,
                compareVehiclesCount = compareVehiclesDataCollector.resultsCount ?: MIN_COMPARE_VEHICLES_COUNT,
                adId = individualVehicleTrackingInfoCollector.adTrackingInfo?.adId.orEmpty(),
                adTrackingInfo = individualVehicleTrackingInfoCollector.adTrackingInfo,
                lCategoryTrackingInfo = individualVehicleTrackingInfoCollector.lCategoryTrackingInfo
            )
        )
    }

    companion object {
        /**
         * Count sent when the collector has no result count; every tracking method here uses it.
         */
        const val MIN_COMPARE_VEHICLES_COUNT = 2
    }
}
