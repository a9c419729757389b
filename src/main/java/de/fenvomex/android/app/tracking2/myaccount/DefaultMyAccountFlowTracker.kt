/*
 * Turns account-screen user actions into tracking records. Each method builds one Event.MyAccount
 * or ScreenView.MyAccount value, stamps it with the login state and connection type, and makes
 * exactly one call to trackingBackend. The login state comes from userStateDataCollector and the
 * connection type from connectionTypeDataCollector, both read when the method runs. No state is
 * kept between calls, so the methods can be called in any order and any number of times.
 */
package de.fenvomex.android.app.tracking2.myaccount

import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

/**
 * The two collectors are queried on every tracking call and their values are not cached here, so
 * each record carries the login state and connection type at the moment of the action.
 */
class DefaultMyAccountFlowTracker(
    private val userStateDataCollector: UserStateDataCollector,
    private val connectionTypeDataCollector: ConnectionTypeDataCollector,
    private val trackingBackend: TrackingBackend
) : MyAccountFlowTracker {
    override fun trackDownloadInvoice(placement: Event.MyAccount.Placement) {
        trackingBackend.trackEvent(
            Event.MyAccount.Download(
                placement = placement,
                loginState = userStateDataCollector.loginState,
                connection = connectionTypeDataCollector.connectionType
            )
        )
    }

    /**
     * target and content are nullable and passed through unchanged, so a click with no known
     * target or content is still recorded, with those fields left null.
     */
    override fun trackInternalLinkClick(
        placement: Event.MyAccount.InternalLinkClick.Placement,
        target: Event.MyAccount.InternalLinkClick.Target?,
        content: Event.MyAccount.InternalLinkClick.Content?
    ) {
        trackingBackend.trackEvent(
            Event.MyAccount.InternalLinkClick(
                placement = placement,
                target = target,
                loginState = userStateDataCollector.loginState,
                connection = connectionTypeDataCollector.connectionType,
                content = content
            )
        )
    }

    override fun trackMyAccountScreenView() {
        // Screen views go through trackScreen, while every other method in this class uses
        // trackEvent.
        trackingBackend.trackScreen(
            ScreenView.MyAccount(
                loginState = userStateDataCollector.loginState,
                connection = connectionTypeDataCollector.connectionType
            )
        )
    }

    override fun trackSubscribeNewsletter() {
        trackingBackend.trackEvent(
            Event.MyAccount.SubscribeNewsletter(
                loginState = userStateDataCollector.loginState,
                connection = connectionTypeDataCollector.connectionType
            )
        )
    }

    override fun trackUnsubscribeNewsletter() {
        trackingBackend.trackEvent(
            Event.MyAccount.UnsubscribeNewsletter(
                loginState = userStateDataCollector.loginState,
                connection = connectionTypeDataCollector.connectionType
            )
        )
    }
}
