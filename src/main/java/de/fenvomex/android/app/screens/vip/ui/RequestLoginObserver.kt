/*
 * Suspends routing login requests from the menu view model to LoginCollector.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun VipFragment.observeRequestLogin() {
    vipMenuViewModel.requestLogin.collect(LoginCollector(this))
}
