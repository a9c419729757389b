/*
 * Reports safe-pay interactions in the message centre to two sinks: the A/B-testing tracker, keyed
 * by a fixed string for each interaction, and the tracking backend. Banner and button views send
 * the same Show event, and banner and button clicks send the same Open event. Both events carry
 * the collector's login state and connection type with the MessageCentre placement. Accepting or
 * declining an offer reaches only the A/B tracker.
 */
package de.fenvomex.android.app.tracking2.privateselling

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.messagecenter.tracking.SafePayTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import javax.inject.Inject

class DefaultSafePayTracker @Inject constructor(
    private val abTesting: ABTesting,
    private val trackingBackend: TrackingBackend,
    private val dataCollector: SafePayDataCollector
) : SafePayTracker {

    override fun trackSafePayBannerShown() {
        abTesting.track("com_safe_pay_banner_text")
        trackSafePayIsShown()
    }

    override fun trackSafePayBannerClick() {
        abTesting.track("safe_pay_banner_click")
        trackSafePayClick()
    }

    override fun trackSafePayButtonShown() {
        abTesting.track("com_safe_pay_button_text")
        trackSafePayIsShown()
    }

    override fun trackSafePayButtonClick() {
        abTesting.track("safe_pay_button_click")
        trackSafePayClick()
    }

    override fun trackSafePayAcceptOffer() {
        abTesting.track("safe_pay_offer_started")
    }

    override fun trackSafePayDeclineOffer() {
        abTesting.track("safe_pay_not_interested")
    }

    /**
     * Reads login state and connection type from the collector when the click happens, not at
     * construction.
     */
    private fun trackSafePayClick() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.DigitalPayment.Open(
                dataCollector.loginState,
                dataCollector.connectionType,
                Event.PrivateSelling.DigitalPayment.Placement.MessageCentre
            )
        )
    }

    private fun trackSafePayIsShown() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.DigitalPayment.Show(
                dataCollector.loginState,
                dataCollector.connectionType,
                Event.PrivateSelling.DigitalPayment.Placement.MessageCentre
            )
        )
    }
}
