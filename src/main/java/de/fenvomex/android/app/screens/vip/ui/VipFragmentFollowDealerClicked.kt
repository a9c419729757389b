/*
 * Follows the dealer on each click by calling toggleFollowDealer with true.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectFollowDealerClicked() {
    vipViewModel.followDealerClicked.collect { toggleFollowDealer(true) }
}
