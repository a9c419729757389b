/*
 * Suspends, routing each follow-dealer error into FollowDealerErrorCollector for this fragment.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectFollowDealerError() {
    vipViewModel.followDealerError.collect(FollowDealerErrorCollector(this))
}
