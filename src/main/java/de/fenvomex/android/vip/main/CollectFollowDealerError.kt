/*
 * Suspends, forwarding each follow-dealer error to FollowDealerErrorCollector for this fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectFollowDealerError() {
    vipViewModel.followDealerError.collect(FollowDealerErrorCollector(this))
}
