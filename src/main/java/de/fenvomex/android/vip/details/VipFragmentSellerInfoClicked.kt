/*
 * Shows seller info for the listing's id through sellerInfoResultLauncher; clicks are ignored
 * while listing is null.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectSellerInfoClicked() {
    vipViewModel.sellerInfoClicked.collect {
        listing?.let {
            navigator.showSellerInfo(sellerInfoResultLauncher, it.id)
        }
    }
}
