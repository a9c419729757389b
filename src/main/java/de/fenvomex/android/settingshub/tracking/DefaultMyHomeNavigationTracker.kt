/*
 * Reports My Home navigation to the TrackingBackend. The screen view goes through trackScreen. The
 * four customer-service contact calls each build Event.MyHome.ContactCSBegin with a fixed method
 * and origin pair, and the three link-click methods wrap the given target in their own event type.
 * No state is held.
 */
package de.fenvomex.android.settingshub.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

class DefaultMyHomeNavigationTracker(
    private val trackingBackend: TrackingBackend,
) : MyHomeNavigationTracker {
    override fun trackCallForDealer() {
        trackingBackend.trackEvent(
            Event.MyHome.ContactCSBegin(
                Event.MyHome.ContactCSBegin.Method.CALL,
                Event.MyHome.ContactCSBegin.Origin.DEALER,
            ),
        )
    }

    override fun trackCallForFraudReport() {
        trackingBackend.trackEvent(
            Event.MyHome.ContactCSBegin(
                Event.MyHome.ContactCSBegin.Method.CALL,
                Event.MyHome.ContactCSBegin.Origin.FRAUD,
            ),
        )
    }

    override fun trackCallForPrivateCommercial() {
        trackingBackend.trackEvent(
            Event.MyHome.ContactCSBegin(
                Event.MyHome.ContactCSBegin.Method.CALL,
                Event.MyHome.ContactCSBegin.Origin.PRIVATE_CUSTOMER,
            ),
        )
    }

    /**
     * Only this contact path uses EMAIL; the other three record CALL and differ only by origin:
     * DEALER, FRAUD and PRIVATE_CUSTOMER.
     */
    override fun trackWriteUs() {
        trackingBackend.trackEvent(
            Event.MyHome.ContactCSBegin(
                Event.MyHome.ContactCSBegin.Method.EMAIL,
                Event.MyHome.ContactCSBegin.Origin.WRITE_US,
            ),
        )
    }

    override fun trackMyHomeScreenView() {
        trackingBackend.trackScreen(ScreenView.MyHome)
    }

    /**
     * The three link-click methods send separate event classes, so a target for general,
     * company-info or legal-info links cannot be passed to the wrong one.
     */
    override fun trackInternalLinkClick(target: Event.MyHome.InternalLinkClick.Target) {
        trackingBackend.trackEvent(Event.MyHome.InternalLinkClick(target))
    }

    override fun trackCompanyInfoInternalLinkClick(target: Event.MyHome.CompanyInfoInternalLinkClick.Target) {
        trackingBackend.trackEvent(Event.MyHome.CompanyInfoInternalLinkClick(target))
    }

    override fun trackLegalInfoInternalLinkClick(target: Event.MyHome.LegalInfoInternalLinkClick.Target) {
        trackingBackend.trackEvent(Event.MyHome.LegalInfoInternalLinkClick(target))
    }
}
