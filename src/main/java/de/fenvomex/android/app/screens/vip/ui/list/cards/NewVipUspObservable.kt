/*
 * Stores the listing, refreshes the USP card only for a non-null listing, and notifies observers
 * on every call.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipUspMapper

class NewVipUspObservable(
    private val uspMapper: VipUspMapper,
) : VipBaseObservable() {

    var uspCardData: VipCardData.UspCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing

        if (listing != null) {
            uspCardData = uspMapper.map(listing)
        }
        // Runs even when a null listing left the old card in place.
        notifyChange()
    }
}
