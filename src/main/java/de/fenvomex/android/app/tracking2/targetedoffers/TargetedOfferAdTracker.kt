/*
 * Sends targeted offer detail events for one ad shown at a given position. Assisted injection
 * supplies the backend and the mobile event tracker from the graph, while the caller passes the
 * position and the data collector through Factory.create. Complain, email and call events go to
 * trackingBackend with the ad tracking info, the L category info and the position, all read from
 * the collector on each call. A placed phone call instead goes to mobileEventTracker as a
 * CallClickEvent and carries no position.
 */
package de.fenvomex.android.app.tracking2.targetedoffers

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.tracking.CallClickEvent
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

class TargetedOfferAdTracker @AssistedInject constructor(
        private val trackingBackend: TrackingBackend,
        private val mobileEventTracker: MobileEventTracker,
        @Assisted private val targetedOfferAdTrackingDataCollector: TargetedOfferAdTrackingDataCollector,
        @Assisted private val position: Int
) : PhoneContactFlowTracker {

    @AssistedFactory
    interface Factory {
        /**
         * Assisted parameters are matched to the constructor by type, and Int and the collector
         * type differ, so the order here need not follow the constructor's.
         */
        fun create(position: Int, targetedOfferAdTrackingDataCollector: TargetedOfferAdTrackingDataCollector): TargetedOfferAdTracker
    }

    fun trackComplain() {
        trackingBackend.trackEvent(
                Event.TargetedOfferDetails.Complain(
                        targetedOfferAdTrackingDataCollector.adTrackingInfo,
                        targetedOfferAdTrackingDataCollector.lCategoryTrackingInfo,
                        position
                )
        )
    }

    fun trackEmailBegin() {
        trackingBackend.trackEvent(
                Event.TargetedOfferDetails.Email.Begin(
                        targetedOfferAdTrackingDataCollector.adTrackingInfo,
                        targetedOfferAdTrackingDataCollector.lCategoryTrackingInfo,
                        position
                )
        )
    }

    /**
     * Overrides the suspending PhoneContactFlowTracker method, but the body only makes a plain
     * trackEvent call and does not suspend itself.
     */
    override suspend fun trackPhoneAttempt() {
        trackingBackend.trackEvent(
                Event.TargetedOfferDetails.Call.Attempt(
                        targetedOfferAdTrackingDataCollector.adTrackingInfo,
                        targetedOfferAdTrackingDataCollector.lCategoryTrackingInfo,
                        position
                )
        )
    }

    fun trackPhoneBegin() {
        trackingBackend.trackEvent(
                Event.TargetedOfferDetails.Call.Begin(
                        targetedOfferAdTrackingDataCollector.adTrackingInfo,
                        targetedOfferAdTrackingDataCollector.lCategoryTrackingInfo,
                        position
                )
        )
    }

    fun trackPhoneCallPlaced(
            phoneNumber: ContactPhone,
            phoneType: PhoneType,
            fallbackReason: FallbackReason,
            correlationId: String,
    ) {
        // The call source is fixed to CallSource.WATCHLIST here; the ad id, category name and
        // subcategory come from the collector, while correlationId, phone number, phone type and
        // fallback reason are passed through from the caller unchanged.
        mobileEventTracker.trackEvent(
                CallClickEvent.PhoneCall.create(
                        targetedOfferAdTrackingDataCollector.adTrackingInfo.adId,
                        CallSource.WATCHLIST,
                        correlationId,
                        phoneNumber,
                        phoneType,
                        fallbackReason,
                        targetedOfferAdTrackingDataCollector.lCategoryTrackingInfo.category.name,
                        targetedOfferAdTrackingDataCollector.lCategoryTrackingInfo.subcategory
                )
        )
    }
}
