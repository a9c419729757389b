/*
 * Reports clicks on expanded similar-vehicle listings. The caller's recommender id and position
 * are joined with the collector's login state, connection type and ad tracking info into one click
 * event.
 */
package de.fenvomex.android.app.tracking2.similarvehicles

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

class SimilarVehiclesTracker(
    private val dataCollector: SimilarVehiclesTrackingDataCollector,
    private val backend: TrackingBackend,
) {
    /**
     * adTrackingInfo may be null and is passed into the event as is.
     */
    fun trackExpandedListingClick(recommenderId: String, position: Int){
        backend.trackEvent(
            Event.SimilarVehicles.Click(
                loginState = dataCollector.getLoginState(),
                connectionType = dataCollector.getConnectionType(),
                adTrackingInfo = dataCollector.adTrackingInfo,
                recommenderId = recommenderId,
                position = position
            )
        )
    }

    /**
     * Builds a tracker bound to one collector, and so to one AdTrackingInfo; the backend must come
     * from the implementation.
     */
    interface Factory {
        fun create(dataCollector: SimilarVehiclesTrackingDataCollector): SimilarVehiclesTracker
    }
}
