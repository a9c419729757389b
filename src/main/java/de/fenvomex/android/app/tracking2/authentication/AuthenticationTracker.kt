package de.fenvomex.android.app.tracking2.authentication

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.tracking2.PageTypeDataCollector
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.LoginSource

/**
 * Events: LOGIN/LOGOUT and REGISTER. They look very similar, but their data payload is different...
 */
@Mockable
open class AuthenticationTracker(
    private val trackingBackend: TrackingBackend,
    private val pageTypeDataCollector: PageTypeDataCollector
) {
    /**
     * Tracks a login event from the page type data collector's context
     *
     * @param source login source, e.g. [LoginSource.EMAIL]
     */
    open fun trackLoginBegin(source: LoginSource) {
        // The page type is read at call time, so it reflects the collector's context when the
        // event fires, not when the tracker was built.
        trackingBackend.trackEvent(
            Event.Login.Begin(
                pageType = pageTypeDataCollector.pageType,
                loginSource = source,
            )
        )
    }

    /**
     * Tracks a login cancel from the page type data collector's context
     */
    open fun trackLoginCancel() {
        // The origin is fixed to LOGIN, so cancels from any login source look alike here.
        trackingBackend.trackEvent(
                Event.Login.Result.Cancel(
                    pageType = pageTypeDataCollector.pageType,
                    loginOrigin = Event.Login.LoginOrigin.LOGIN
                )
        )
    }

    /**
     * Tracks a login fail from the page type data collector's context
     */
    open fun trackLoginFailure() {
        // The origin is fixed to LOGIN, and no failure reason is carried with the event.
        trackingBackend.trackEvent(
                Event.Login.Result.Fail(
                    pageType = pageTypeDataCollector.pageType,
                    loginOrigin = Event.Login.LoginOrigin.LOGIN
                )
        )
    }

    /**
     * Tracks a login success from the page type data collector's context
     */
    open fun trackLoginSuccess() {
        // Shares the LOGIN origin with cancel and fail; only the event type tells the three
        // results apart.
        trackingBackend.trackEvent(
                Event.Login.Result.Success(
                pageType = pageTypeDataCollector.pageType,
                loginOrigin = Event.Login.LoginOrigin.LOGIN
            )
        )
    }

    /**
     * Tracks a logout fail from the page type data collector's context.
     *
     * @param forced logout origin flag. true sets the logout origin to [Event.Logout.LogoutOrigin.AUTO_LOGOUT],
     *               else sets the origin to [Event.Logout.LogoutOrigin.LOGOUT].
     */
    open fun trackLogoutFailure(forced: Boolean) {
        // A forced logout is reported as AUTO_LOGOUT, a user-initiated one as LOGOUT.
        trackingBackend.trackEvent(
            Event.Logout.Fail(
                pageType = pageTypeDataCollector.pageType,
                logoutOrigin = if (forced) Event.Logout.LogoutOrigin.AUTO_LOGOUT else Event.Logout.LogoutOrigin.LOGOUT
            )
        )
    }

    /**
     * Tracks a logout success from the page type data collector's context.
     *
     * @param forced logout origin flag. true sets the logout origin to [Event.Logout.LogoutOrigin.AUTO_LOGOUT],
     *               else sets the origin to [Event.Logout.LogoutOrigin.LOGOUT].
     */
    open fun trackLogoutSuccess(forced: Boolean) {
        // Uses the same mapping of the forced flag as the failure event, so success and failure
        // stay comparable.
        trackingBackend.trackEvent(
            Event.Logout.Success(
                pageType = pageTypeDataCollector.pageType,
                logoutOrigin = if (forced) Event.Logout.LogoutOrigin.AUTO_LOGOUT else Event.Logout.LogoutOrigin.LOGOUT
            )
        )
    }

    /**
     * Tracks a register success from the page type data collector's context
     */
    open fun trackRegisterSuccess() {
        // Sends only the page type, with no source or origin, unlike the login events.
        trackingBackend.trackEvent(
            Event.Register.Success(pageTypeDataCollector.pageType)
        )
    }
}
