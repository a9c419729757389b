/*
 * Forwards each clicked multi-location value to the navigator as a maps URI.
 */
package de.fenvomex.android.vip.main

suspend fun VipFragment.collectMultiLocationItemClicked() {
    vipViewModel.multiLocationItemClicked.collect {
        navigator.showSellerLocation(gmapsUri = it)
    }
}
