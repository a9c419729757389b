/*
 * Sends financing-feed screen views and events to the tracking backend, filling each with the
 * login state and connection type read from the collector at call time. Each instance gets its
 * collector through the assisted factory, while the backend comes from injection. Screen views,
 * calculator input and content navigation are always sent. The financing click-out is sent only
 * when all three optional tracking infos are present.
 */
package de.fenvomex.android.app.tracking2.financing

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.financing.tracking.FinancingFlowTracker

class FinancingFeedTracker @AssistedInject constructor(
    private val trackingBackend: TrackingBackend,
    @Assisted private val dataCollector: FinancingFeedDataCollector
) : FinancingFlowTracker {

    fun trackScreenView() {
        trackingBackend.trackScreen(
            ScreenView.FinancingFeed(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    fun trackCalculatorInteraction(input: Event.Financing.CalculatorInteraction.Input) {
        trackingBackend.trackEvent(
            Event.Financing.CalculatorInteraction(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                input = input
            )
        )
    }

    fun trackContentNavigation(position: Int) {
        trackingBackend.trackEvent(
            Event.Financing.ContentNavigation(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                navigationPosition = position
            )
        )
    }

    override fun trackFinancingClickout(
        placement: FinancingTrackingPlacement,
        clickoutId: String,
        downpayment: Long?,
        duration: Int?
    ) {
        // If the ad, category or financing tracking info is null, the method returns without
        // sending anything; all three are checked before the event is built.
        val adTrackingInfo = dataCollector.adTrackingInfo ?: return
        val lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo ?: return
        val financingTrackingInfo = dataCollector.financingTrackingInfo ?: return

        trackingBackend.trackEvent(
            Event.Financing.FinancingBegin(
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                financingTrackingInfo = financingTrackingInfo,
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                trackingPlacement = placement,
                clickoutId = clickoutId
            )
        )
    }

    /**
     * Assisted factory, so callers pass in the collector while Dagger provides the tracking
     * backend.
     */
    @AssistedFactory
    interface Factory {
        fun create(financingFeedDataCollector: FinancingFeedDataCollector): FinancingFeedTracker
    }
}
