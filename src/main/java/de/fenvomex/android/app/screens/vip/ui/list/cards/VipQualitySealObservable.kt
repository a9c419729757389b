/*
 * Exposes the listing's full quality seal icon. It is null when the listing, its seal details or
 * their icons are missing, and it is replaced on every call.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.SealDetails
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable

class VipQualitySealObservable : VipBaseObservable() {

    /** Quality seal icon **/
    var qualitySealIcon: SealDetails.Icon? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing
        qualitySealIcon =
            listing?.sealDetails?.icons?.fullIcon
    }
}
