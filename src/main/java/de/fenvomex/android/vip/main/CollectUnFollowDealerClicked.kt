/*
 * Suspends, forwarding each unfollow-dealer click to UnFollowDealerClickedCollector for this
 * fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectUnFollowDealerClicked() {
    vipViewModel.unFollowDealerClicked.collect(UnFollowDealerClickedCollector(this))
}
