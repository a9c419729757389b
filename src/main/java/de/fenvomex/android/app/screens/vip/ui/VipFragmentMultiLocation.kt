/*
 * Shows the seller location for each clicked multi-location item URI.
 */
package de.fenvomex.android.app.screens.vip.ui

private suspend fun VipFragment.collectMultiLocationItemClicked() {
    vipViewModel.multiLocationItemClicked.collect { uri ->
        navigator.showSellerLocation(uri)
    }
}
