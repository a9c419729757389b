/*
 * Reports financing-flow steps (cancel, request attempt, failure, success) as events to the
 * tracking backend, and reports the checkout as a screen view. Each method reads the ad, category
 * and financing info from the collector at the time of the call. When the collector is a
 * FinancingFlowDataCollector, those values are rebuilt from its listing for every event. The
 * collector's electric-vehicle flag is not passed into any event or screen view here. Nothing
 * enforces an order of calls, and every method sends one item on its own.
 */
package de.fenvomex.android.app.tracking2.financing

import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

class DefaultFinancingFlowTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: AdTrackingInfoDataCollector,
) : FinancingFlowTracker {

    /**
     * Takes only the collector, so an implementation has to provide the tracking backend itself.
     */
    interface Factory : FinancingFlowTracker.Factory {
        override fun create(dataCollector: AdTrackingInfoDataCollector): DefaultFinancingFlowTracker
    }

    override fun trackFinancingCancel() {
        trackingBackend.trackEvent(
            Event.Financing.FinancingFlow.RequestCancel(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
            ),
        )
    }

    override fun trackFinancingRequestAttempt() {
        trackingBackend.trackEvent(
            Event.Financing.FinancingFlow.RequestAttempt(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
            ),
        )
    }

    override fun trackFinancingRequestFailure() {
        trackingBackend.trackEvent(
            Event.Financing.FinancingFlow.RequestFailure(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
            ),
        )
    }

    override fun trackFinancingRequestSuccess() {
        trackingBackend.trackEvent(
            Event.Financing.FinancingFlow.RequestSuccess(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
            ),
        )
    }

    /**
     * Screen views go through trackScreen rather than trackEvent, with the ad info passed as info
     * and the category info as categoryInfo.
     */
    override fun trackScreenView() {
        trackingBackend.trackScreen(
            ScreenView.FinancingFlowCheckout(
                info = dataCollector.adTrackingInfo,
                categoryInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
            ),
        )
    }
}
