package de.fenvomex.android.app.screens.vip.ui

/**
 * Collects leasing link clicked events.
 * Handles leasing attribute clicked when event received.
 */
internal suspend fun VipFragment.collectLeasingLinkClicked() {
    // Never returns while the flow is active; launch it in its own coroutine.
    vipViewModel.leasingLinkClicked.collect(LeasingLinkCollector(this))
}
