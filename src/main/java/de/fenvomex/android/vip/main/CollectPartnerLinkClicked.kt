/*
 * Suspends, forwarding each partner-link click to PartnerLinkClickedCollector for this fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectPartnerLinkClicked() {
    vipViewModel.partnerLinkClicked.collect(PartnerLinkClickedCollector(this))
}
