/*
 * Turns a financing clickout on the search results page into one Event.Srp.FinancingBegin and
 * sends it through the TrackingBackend. The single method combines the caller's placement,
 * clickout id, downpayment and duration with page and ad context. That context is read from
 * SrpAdTrackingDataCollector at the moment of the call, so the collector must already describe the
 * clicked ad when trackFinancingClickout runs.
 */
package de.fenvomex.android.app.tracking2.srp

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

@Mockable
open class DefaultFinancingFlowTracker(
    private val trackingBackend: TrackingBackend,
    private val srpAdTrackingDataCollector: SrpAdTrackingDataCollector
) : FinancingFlowTracker {

    /**
     * downpayment and duration are nullable and passed on unchanged, so a missing value reaches
     * the event as null rather than as a default such as 0. pageCount and pageSize from the
     * collector are included alongside the ad and search context.
     */
    override fun trackFinancingClickout(placement: FinancingTrackingPlacement, clickoutId: String, downpayment: Long?, duration: Int?) {
        trackingBackend.trackEvent(
            event = Event.Srp.FinancingBegin(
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
                pageCount = srpAdTrackingDataCollector.pageCount,
                pageSize = srpAdTrackingDataCollector.pageSize,
                placement = placement,
                clickoutId = clickoutId,
                downpayment = downpayment,
                duration = duration,
                lifestyleTrackingInfo = srpAdTrackingDataCollector.lifestyle,
                resultViewString = srpAdTrackingDataCollector.srpViewTypeString
            )
        )
    }
}
