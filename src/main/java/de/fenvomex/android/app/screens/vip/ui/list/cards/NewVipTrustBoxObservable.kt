/*
 * Keeps a trust-box card mapped from each non-null listing; a null listing is stored while the
 * previous card remains, and observers are not notified.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipTrustBoxMapper

class NewVipTrustBoxObservable(
    private val trustBoxMapper: VipTrustBoxMapper,
) : VipBaseObservable() {

    var trustBoxCard: VipCardData.TrustBoxCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing

        if (listing != null) {
            // The mapper's second argument is always null here.
            trustBoxCard = trustBoxMapper.map(listing, null)
        }
    }
}
