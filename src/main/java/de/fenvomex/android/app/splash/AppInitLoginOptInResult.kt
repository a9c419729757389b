/*
 * Outcomes of the login opt-in step, sent through the notifyLoginOptInState callback of
 * runCreateChain; only ShowDialog carries data, its process handler.
 */
package de.fenvomex.android.app.splash

import de.fenvomex.android.app.splash.ui.LoginOptInProcessHandler

sealed class AppInitLoginOptInResult {

    object None : AppInitLoginOptInResult()
    object CloseDialog : AppInitLoginOptInResult()

    object OpenRegistration : AppInitLoginOptInResult()

    data class ShowDialog(
        val handler: LoginOptInProcessHandler
    ) : AppInitLoginOptInResult()
}
