/*
 * Each openLogin emission opens user login with the fixed login_intent_email argument.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectOpenLogin() {
    vipViewModel.openLogin.collect {
        navigator.showUserLogin("login_intent_email")
    }
}
