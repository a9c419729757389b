/*
 * Each unfollow-dealer click calls toggleFollowDealer with enable set to false.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectUnFollowDealerClicked() {
    vipViewModel.unFollowDealerClicked.collect {
        toggleFollowDealer(enable = false)
    }
}
