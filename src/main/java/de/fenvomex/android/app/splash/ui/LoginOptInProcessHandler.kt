/*
 * Callbacks the login opt-in sheet fires for its close and sign-up buttons.
 */
package de.fenvomex.android.app.splash.ui

interface LoginOptInProcessHandler {
    fun handleDismiss()
    fun handleSignUp()
}
