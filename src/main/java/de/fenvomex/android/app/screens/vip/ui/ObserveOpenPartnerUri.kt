/*
 * Collects partner URIs from the view model and opens each through the navigator.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend inline fun VipFragment.observeOpenPartnerUri() {
    this.vipViewModel.openPartnerUri.collect(OpenPartnerUriCollector(this))
}
