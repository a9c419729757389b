/*
 * Suspends while routing URLs from the view model's openUrl flow to the navigator.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.observeOpenUrl() {
    vipViewModel.openUrl.collect(OpenUrlCollector(this))
}
