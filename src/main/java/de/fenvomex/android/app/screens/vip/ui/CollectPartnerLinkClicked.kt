/*
 * Suspends, turning each partner-link string into a view request via ViewUriCollector.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectPartnerLinkClicked() {
    vipViewModel.partnerLinkClicked.collect(ViewUriCollector(this))
}
