package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that navigates to the login screen when a `requestLogin` event arrives.
 */
internal class LoginRequestCollector(private val fragment: VipFragment) : FlowCollector<String> {
    /**
     * The emitted string goes straight to the login screen without being checked or transformed.
     */
    override suspend fun emit(value: String) {
        fragment.navigator.showUserLogin(value)
    }
}

/**
 * Suspends until the flow completes or its coroutine is cancelled.
 */
internal suspend fun VipFragment.collectRequestLogin() {
    vipMenuViewModel.requestLogin.collect(LoginRequestCollector(this))
}
