/*
 * Delegates each financing linkout URI to OpenFinancingLinkoutUriCollector, which opens it via the
 * navigator.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectOpenFinancingLinkoutUri() {
    vipViewModel.openFinancingLinkout.collect(OpenFinancingLinkoutUriCollector(this))
}
