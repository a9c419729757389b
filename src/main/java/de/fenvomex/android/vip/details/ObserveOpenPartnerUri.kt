/*
 * Routes the view model's partner URIs into an OpenPartnerUriCollector.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.observeOpenPartnerUri() {
    vipViewModel.openPartnerUri.collect(OpenPartnerUriCollector(this))
}
