/*
 * On each click, shows the seller location through a geo URI built from the listing's contact.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.extensions.buildGeoUri

private suspend fun VipFragment.collectSellerLocationClicked() {
    vipViewModel.sellerLocationClicked.collect {
        // If the listing, its contact or the built URI is null, the click is dropped.
        listing?.contact?.let { contact ->
            buildGeoUri(contact)?.let { uri ->
                navigator.showSellerLocation(uri)
            }
        }
    }
}
