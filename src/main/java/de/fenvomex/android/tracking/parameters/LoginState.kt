package de.fenvomex.android.tracking.parameters

/**
 * Possible login status for login related events.
 */
enum class LoginState {
    /**
     * Holds the login status at the moment the event is tracked.
     */
    LOGGED_IN, LOGGED_OUT
}
