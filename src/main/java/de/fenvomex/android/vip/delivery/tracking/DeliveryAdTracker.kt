/*
 * Sends a delivery branch selection event to the tracking backend, filling it from the ad,
 * category, lifestyle, leasing and recommender data the collector holds when the call is made.
 * Factory takes only the collector, so whatever implements it supplies the backend.
 */
package de.fenvomex.android.vip.delivery.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector

class DeliveryAdTracker(
    private val trackingBackend: TrackingBackend,
    private val vipTrackingDataCollector: VipTrackingDataCollector
) {

    interface Factory {
        fun create(vipTrackingDataCollector: VipTrackingDataCollector): DeliveryAdTracker
    }

    /**
     * The tapped position goes out as the event's point field, and the call suspends for as long
     * as trackEvent does.
     */
    suspend fun trackSelectBranchItem(position: Int) {
        trackingBackend.trackEvent(
            Event.Vip.Delivery.SelectBranch(
                adTrackingInfo = vipTrackingDataCollector.adTrackingInfo,
                lCategoryTrackingInfo = vipTrackingDataCollector.lCategoryTrackingInfo,
                lifestyles = vipTrackingDataCollector.getLifestyle(),
                leasingAdAttributes = vipTrackingDataCollector.leasingAdAttributes,
                point = position,
                recommenderId = vipTrackingDataCollector.recommenderId,
                recommenderType = vipTrackingDataCollector.recommenderType,
            ),
        )
    }
}
