/*
 * Sends a tracking event when a delivery branch is selected. All ad, category, lifestyle, leasing
 * and recommender fields come from the collector given at creation, and only the position comes
 * from the caller.
 */
package de.fenvomex.android.vip.tracking.delivery

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector

class DeliveryAdTracker(
    private val trackingBackend: TrackingBackend,
    private val vipTrackingDataCollector: VipTrackingDataCollector
) {

    suspend fun trackSelectBranchItem(position: Int) {

        // The selected position is sent in the event's distance field. Lifestyle is read through
        // getLifestyle() at call time, while the other values are read from collector properties.
        trackingBackend.trackEvent(
            Event.Vip.Delivery.SelectBranch(
                adTrackingInfo = vipTrackingDataCollector.adTrackingInfo,
                lCategoryInfo = vipTrackingDataCollector.lCategoryTrackingInfo,
                lifestyle = vipTrackingDataCollector.getLifestyle(),
                leasingAttributes = vipTrackingDataCollector.leasingAdAttributes,
                distance = position,
                recommenderId = vipTrackingDataCollector.recommenderId,
                recommenderType = vipTrackingDataCollector.recommenderType
            )
        )
    }

    interface Factory {
        fun create(vipTrackingDataCollector: VipTrackingDataCollector): DeliveryAdTracker
    }

}
