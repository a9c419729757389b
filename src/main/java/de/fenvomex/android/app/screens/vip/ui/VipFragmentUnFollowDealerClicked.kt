/*
 * Unfollows the dealer on each click by calling toggleFollowDealer with false.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectUnFollowDealerClicked() {
    vipViewModel.unFollowDealerClicked.collect { toggleFollowDealer(false) }
}
