/*
 * Runs the fragment's seller-link handler once for every sellerLinkClicked emission.
 */
package de.fenvomex.android.vip.main

suspend fun VipFragment.collectSellerLinkClicked() {
    vipViewModel.sellerLinkClicked.collect {
        handleSellerLinkClicked()
    }
}
