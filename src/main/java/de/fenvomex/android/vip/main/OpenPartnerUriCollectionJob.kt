/*
 * Routes each openPartnerUri emission to an OpenPartnerUriCollector for this fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectOpenPartnerUri() {
    vipViewModel.openPartnerUri.collect(OpenPartnerUriCollector(this))
}
