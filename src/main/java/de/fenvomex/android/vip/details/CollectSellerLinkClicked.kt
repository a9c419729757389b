/*
 * Calls handleSellerLinkClicked for every emission, ignoring the emitted value.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectSellerLinkClicked() {
    vipViewModel.sellerLinkClicked.collect {

        handleSellerLinkClicked()
    }
}
