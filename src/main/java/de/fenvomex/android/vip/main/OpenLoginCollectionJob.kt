/*
 * Routes each openLogin emission to an OpenLoginCollector bound to this fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectOpenLogin() {
    vipViewModel.openLogin.collect(OpenLoginCollector(this))
}
