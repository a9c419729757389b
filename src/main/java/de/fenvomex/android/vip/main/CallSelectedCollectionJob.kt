/*
 * Feeds each callSelected emission to a CallSelectedCollector bound to this fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectCallSelected() {
    vipViewModel.callSelected.collect(CallSelectedCollector(this))
}
