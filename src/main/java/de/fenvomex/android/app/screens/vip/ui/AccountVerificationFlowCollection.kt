/*
 * Forwards each account-verification event from the VIP view model to the login screen, passing
 * both result launchers and the event's PNV and verification flags.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectOpenAccountVerificationFlow() {
    vipViewModel.openAccountVerificationFlow.collect {
        navigator.showUserLogin(
            parLauncher = openLoginByChecklistResultLauncher,
            sourceEvent = "login_intent_email",
            emailLauncher = openLoginByEmailResultLauncher,
            pnvEnabled = it.isPnvRequired,
            accountVerificationFlowEnabled = it.isAccountVerificationFlowEnabled
        )
    }
}
