/*
 * Reports clicks on expanded similar-vehicle listings to the tracking backend, tagging each with
 * the ad tracking info of the collector given at creation.
 */
package de.fenvomex.android.vip.similarvehicles.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

class SimilarVehiclesTracker(
    private val dataCollector: SimilarVehiclesTrackingDataCollector,
    private val backend: TrackingBackend,
) {

    fun trackExpandedListingClick(recommenderId: String, position: Int) {
        // The ad info is read from the collector at each call and may be null.
        backend.trackEvent(Event.SimilarVehicles.Click(dataCollector.adTrackingInfo, recommenderId, position))
    }

    interface Factory {
        fun create(dataCollector: SimilarVehiclesTrackingDataCollector): SimilarVehiclesTracker
    }
}
