/*
 * Each click emission shows the seller location via the contact's geo URI, doing nothing if the
 * listing, contact or URI is null.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.extensions.buildGeoUri

internal suspend fun VipFragment.collectSellerLocationClicked() {
    vipViewModel.sellerLocationClicked.collect {

        listing?.contact?.let { contact ->
            contact.buildGeoUri()?.let { contactAddressGeoUri ->
                navigator.showSellerLocation(contactAddressGeoUri)
            }
        }
    }
}
