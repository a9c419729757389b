/*
 * Each follow-dealer click calls toggleFollowDealer with enable set to true.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectFollowDealerClicked() {
    vipViewModel.followDealerClicked.collect {
        toggleFollowDealer(enable = true)
    }
}
