package de.fenvomex.android.account

import de.fenvomex.android.account.tracking.LoginTrigger

/**
 * Use case for tracking authentication events.
 *
 * This interface provides a way to track authentication events such as login success,
 * login failure, login cancellation, forced logout success, forced logout failure,
 * and logout failure.
 */
interface TrackAuthenticationUseCase {
    /**
     * Tracks a successful forced logout event.
     */
    fun trackForcedLogoutSuccess()

    /**
     * Tracks a failed forced logout event.
     */
    fun trackForcedLogoutFailure()

    /**
     * Tracks a failed logout event.
     */
    fun trackLogoutFailure()

    /**
     * Tracks a successful login event.
     */
    fun trackLoginSuccess()

    /**
     * Tracks the beginning of a login event.
     *
     * @param trigger The trigger of the login event.
     */
    fun trackLoginBegin(trigger: LoginTrigger)

    /**
     * Tracks a failed login event.
     */
    fun trackLoginFailure()

    /**
     * Tracks a cancelled login event.
     */
    fun trackLoginCancel()

    /**
     * Tracks a successful logout event.
     */
    fun trackLogoutSuccess()

    /**
     * Tracks a successful registration event.
     */
    fun trackRegisterSuccess()
}
