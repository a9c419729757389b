/*
 * Reports the steps of the delete-account flow to the tracking backend. Each method builds one
 * event from the login state and connection type and sends it through trackEvent. The collectors
 * are read on every call rather than cached, so each event carries the state at the moment the
 * step happens. The password-reset entry point on this screen reuses the PasswordReset begin event
 * rather than a DeleteAccount event.
 */
package de.fenvomex.android.app.tracking2.settings

import de.fenvomex.android.settingshub.tracking.DeleteAccountTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.event.Event

class DefaultDeleteAccountTracker(
    private val trackingBackend: TrackingBackend,
    private val loginStatusDataCollector: LoginStateDataCollector,
    private val connectionTypeDataCollector: ConnectionTypeDataCollector,
) : DeleteAccountTracker {
    override fun trackDeleteAccountAttempt() = trackingBackend.trackEvent(
        Event.DeleteAccount.Attempt(loginStatusDataCollector.loginState, connectionTypeDataCollector.connectionType),
    )

    override fun trackDeleteAccountBegin() = trackingBackend.trackEvent(
        Event.DeleteAccount.Begin(loginStatusDataCollector.loginState, connectionTypeDataCollector.connectionType),
    )

    override fun trackDeleteAccountCancel() = trackingBackend.trackEvent(
        Event.DeleteAccount.Cancel(loginStatusDataCollector.loginState, connectionTypeDataCollector.connectionType),
    )

    /**
     * The error message goes into the event unchanged; nothing here filters or shortens it.
     */
    override fun trackDeleteAccountFail(errorMessage: String) = trackingBackend.trackEvent(
        Event.DeleteAccount.Fail(
            loginStatusDataCollector.loginState,
            connectionTypeDataCollector.connectionType,
            errorMessage,
        ),
    )

    override fun trackDeleteAccountSuccess() = trackingBackend.trackEvent(
        Event.DeleteAccount.Success(loginStatusDataCollector.loginState, connectionTypeDataCollector.connectionType),
    )

    override fun trackFormInput() = trackingBackend.trackEvent(
        Event.DeleteAccount.FormInput(loginStatusDataCollector.loginState, connectionTypeDataCollector.connectionType),
    )

    /**
     * Placement is fixed to the literal "DeleteAccount". Content and origin are not passed, so the
     * event's own default values for them apply.
     */
    override fun trackPasswordResetBegin() = trackingBackend.trackEvent(
        Event.PasswordReset.Begin(
            loginState = loginStatusDataCollector.loginState,
            connectionType = connectionTypeDataCollector.connectionType,
            placement = "DeleteAccount",
        ),
    )
}
