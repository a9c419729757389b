/*
 * Sends password-reset begin and cancel events to the tracking backend, each tagged with the login
 * state and connection type read at call time. Both methods take the same placement, content and
 * origin arguments and pass them into the event unchanged.
 */
package de.fenvomex.android.app.tracking2.settings

import de.fenvomex.android.settingshub.tracking.PasswordResetTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.event.Event

class DefaultPasswordResetTracker(
    private val trackingBackend: TrackingBackend,
    private val loginStatusDataCollector: LoginStateDataCollector,
    private val connectionTypeDataCollector: ConnectionTypeDataCollector,
) : PasswordResetTracker {
    /**
     * Placement is required, while content and origin may be null and are forwarded as null.
     */
    override fun trackPasswordResetBegin(
        placement: String,
        content: String?,
        origin: String?,
    ) = trackingBackend.trackEvent(
        Event.PasswordReset.Begin(
            loginState = loginStatusDataCollector.loginState,
            connectionType = connectionTypeDataCollector.connectionType,
            placement = placement,
            content = content,
            origin = origin,
        ),
    )

    /**
     * Mirrors trackPasswordResetBegin and differs only in the event type.
     */
    override fun trackPasswordResetCancel(
        placement: String,
        content: String?,
        origin: String?,
    ) = trackingBackend.trackEvent(
        Event.PasswordReset.Cancel(
            loginState = loginStatusDataCollector.loginState,
            connectionType = connectionTypeDataCollector.connectionType,
            placement = placement,
            content = content,
            origin = origin,
        ),
    )
}
