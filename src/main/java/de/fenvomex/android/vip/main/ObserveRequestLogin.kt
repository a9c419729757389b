/*
 * Feeds login requests from the menu view model, not vipViewModel, to LoginRequestCollector.
 */
package de.fenvomex.android.vip.main

private suspend fun VipFragment.observeRequestLogin() = vipMenuViewModel.requestLogin.collect(LoginRequestCollector(this))
