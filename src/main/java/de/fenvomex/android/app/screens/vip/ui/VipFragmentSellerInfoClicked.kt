/*
 * On each seller-info click, shows seller info for the current listing through the fragment's
 * result launcher.
 */
package de.fenvomex.android.app.screens.vip.ui

/**
 * Collect the seller-info click.
 */
internal suspend fun VipFragment.collectSellerInfoClicked() = vipViewModel.sellerInfoClicked.collect {
    // Clicks made while listing is null are ignored.
    listing?.let { listing ->
        navigator.showSellerInfo(sellerInfoResultLauncher, listing.id)
    }
}
