/*
 * Records contact actions, information-link clicks and screen views on the home screen. Each
 * method builds one Event.MyHome or ScreenView.MyHome value and sends it to trackingBackend. Login
 * state and connection type both come from a single MyHomeDataCollector, which combines both
 * collector interfaces. All contact actions share one event type, ContactCSBegin. They differ only
 * in the fixed method and origin pair that each method hard-codes. No state is held, so call order
 * does not matter.
 */
package de.fenvomex.android.app.tracking2.myhome

import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

class DefaultMyHomeNavigationTracker(
    private val dataCollector: MyHomeDataCollector,
    private val trackingBackend: TrackingBackend
) : MyHomeNavigationTracker {

    /**
     * Dealer, fraud-report and private-customer calls all use Method.CALL, so only the origin
     * separates them in the recorded data. Changing an origin here changes which contact path the
     * call is counted under.
     */
    override fun trackCallForDealer() {
        trackingBackend.trackEvent(
            Event.MyHome.ContactCSBegin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                method = Event.MyHome.ContactCSBegin.Method.CALL,
                origin = Event.MyHome.ContactCSBegin.Origin.DEALER
            )
        )
    }

    override fun trackCallForFraudReport() {
        trackingBackend.trackEvent(
            Event.MyHome.ContactCSBegin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                method = Event.MyHome.ContactCSBegin.Method.CALL,
                origin = Event.MyHome.ContactCSBegin.Origin.FRAUD
            )
        )
    }

    override fun trackCallForPrivateCommercial() {
        trackingBackend.trackEvent(
            Event.MyHome.ContactCSBegin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                method = Event.MyHome.ContactCSBegin.Method.CALL,
                origin = Event.MyHome.ContactCSBegin.Origin.PRIVATE_CUSTOMER
            )
        )
    }

    /**
     * The three link-click methods take the target from the caller. They differ only in the event
     * class, which keeps company-info, legal-info and general links apart.
     */
    override fun trackCompanyInfoInternalLinkClick(target: Event.MyHome.CompanyInfoInternalLinkClick.Target) {
        trackingBackend.trackEvent(
            Event.MyHome.CompanyInfoInternalLinkClick(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                target = target
            )
        )
    }

    override fun trackInternalLinkClick(target: Event.MyHome.InternalLinkClick.Target) {
        trackingBackend.trackEvent(
            Event.MyHome.InternalLinkClick(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                target = target
            )
        )
    }

    override fun trackLegalInfoInternalLinkClick(target: Event.MyHome.LegalInfoInternalLinkClick.Target) {
        trackingBackend.trackEvent(
            Event.MyHome.LegalInfoInternalLinkClick(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                target = target
            )
        )
    }

    override fun trackMyHomeScreenView() {
        // ScreenView.MyHome names its field connection while the MyHome events use connectionType;
        // both receive the same collector value.
        trackingBackend.trackScreen(
            ScreenView.MyHome(
                loginState = dataCollector.loginState,
                connection = dataCollector.connectionType
            )
        )
    }

    /**
     * Writing in is the only contact path recorded with Method.EMAIL, and it is paired with
     * Origin.WRITE_US.
     */
    override fun trackWriteUs() {
        trackingBackend.trackEvent(
            Event.MyHome.ContactCSBegin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                method = Event.MyHome.ContactCSBegin.Method.EMAIL,
                origin = Event.MyHome.ContactCSBegin.Origin.WRITE_US
            )
        )
    }
}
