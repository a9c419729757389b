/*
 * Sends financing feed events to the tracking backend: calculator input, content navigation by
 * position, screen views and the financing clickout. The clickout reads the ad, category and
 * financing info from the data collector at call time. It sends nothing if any of those three is
 * null. The Factory creates one tracker per data collector.
 */
package de.fenvomex.android.financing.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

class FinancingFeedTracker(
        private val trackingBackend: TrackingBackend,
        private val dataCollector: FinancingFeedDataCollector
) : FinancingLinkOutTracker {
    fun interface Factory {
        fun create(dataCollector: FinancingFeedDataCollector): FinancingFeedTracker
    }

    fun trackCalculatorInteraction(input: Event.Financing.CalculatorInteraction.Input) {
        trackingBackend.trackEvent(Event.Financing.CalculatorInteraction(input))
    }

    fun trackContentNavigation(position: Int) {
        trackingBackend.trackEvent(Event.Financing.ContentNavigation(position))
    }

    override suspend fun trackFinancingClickout(
        placement: FinancingTrackingPlacement,
        clickoutId: String,
        downpayment: Long?,
        duration: Int?
    ) {
        // Each `?: return` leaves before trackEvent runs, so a clickout event goes out only when
        // all three infos are non-null; placement and clickoutId are passed straight through.
        trackingBackend.trackEvent(
            Event.Financing.FinancingBegin(
                dataCollector.adTrackingInfo ?: return,
                dataCollector.lCategoryTrackingInfo ?: return,
                dataCollector.financingTrackingInfo ?: return,
                placement,
                clickoutId
            )
        )
    }

    fun trackScreenView() {
        trackingBackend.trackScreen(ScreenView.FinancingFeed)
    }
}
