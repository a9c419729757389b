/*
 * Sends My Account analytics to the TrackingBackend. The screen view goes through trackScreen with
 * ScreenView.MyAccount, while invoice downloads, newsletter toggles and internal link clicks go
 * through trackEvent as Event.MyAccount objects. Nothing is stored between calls.
 */
package de.fenvomex.android.settingshub.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

class DefaultMyAccountFlowTracker(
    private val trackingBackend: TrackingBackend,
) : MyAccountFlowTracker {
    override fun trackDownloadInvoice(placement: Event.MyAccount.Placement) {
        trackingBackend.trackEvent(
            Event.MyAccount.Download(placement),
        )
    }

    override fun trackMyAccountScreenView() {
        trackingBackend.trackScreen(ScreenView.MyAccount)
    }

    override fun trackSubscribeNewsletter() {
        trackingBackend.trackEvent(Event.MyAccount.SubscribeNewsletter)
    }

    override fun trackUnsubscribeNewsletter() {
        trackingBackend.trackEvent(Event.MyAccount.UnsubscribeNewsletter)
    }

    override fun trackInternalLinkClick(
        placement: Event.MyAccount.InternalLinkClick.Placement,
        target: Event.MyAccount.InternalLinkClick.Target?,
        content: Event.MyAccount.InternalLinkClick.Content?,
    ) {
        trackingBackend.trackEvent(
            Event.MyAccount.InternalLinkClick(
                target = target,
                placement = placement,
                content = content,
            ),
        )
    }
}
