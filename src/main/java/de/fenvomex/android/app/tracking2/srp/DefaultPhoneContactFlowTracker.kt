/*
 * Records an attempt to phone about a search result ad by sending one Event.Srp.Phone.Attempt to
 * the TrackingBackend. Every event field comes from SrpAdTrackingDataCollector and is read when
 * trackPhoneAttempt is called, which is why the method takes no arguments.
 */
package de.fenvomex.android.app.tracking2.srp

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker

@Mockable
open class DefaultPhoneContactFlowTracker(
    private val trackingBackend: TrackingBackend,
    private val srpAdTrackingDataCollector: SrpAdTrackingDataCollector
) : PhoneContactFlowTracker {

    /**
     * Besides the shared ad, category, financing and search context, this event carries the
     * collector's callAbility. It leaves out the pageCount and pageSize that the financing events
     * include.
     */
    override fun trackPhoneAttempt() {
        trackingBackend.trackEvent(
            Event.Srp.Phone.Attempt(
                loginState = srpAdTrackingDataCollector.loginState,
                connectionType = srpAdTrackingDataCollector.connectionType,
                lCategoryTrackingInfo = srpAdTrackingDataCollector.lCategoryTrackingInfo,
                adTrackingInfo = srpAdTrackingDataCollector.adTrackingInfo,
                financingTrackingInfo = srpAdTrackingDataCollector.financingTrackingInfo,
                searchCorrelationId = srpAdTrackingDataCollector.searchCorrelationId,
                resultsCount = srpAdTrackingDataCollector.resultsCount,
                distance = srpAdTrackingDataCollector.distance,
                sortType = srpAdTrackingDataCollector.sortType,
                itemListType = srpAdTrackingDataCollector.itemListType,
                callAbility = srpAdTrackingDataCollector.callAbility,
                lifestyleTrackingInfo = srpAdTrackingDataCollector.lifestyle,
                resultViewString = srpAdTrackingDataCollector.srpViewTypeString
            )
        )
    }
}
