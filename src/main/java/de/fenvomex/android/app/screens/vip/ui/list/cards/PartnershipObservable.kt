/*
 * Holds partnership card data for a listing: setting a listing stores it and maps it through
 * PartnershipMapper into linkData, while a null listing leaves linkData unchanged.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData

class PartnershipObservable(private val partnershipMapper: PartnershipMapper) : VipBaseObservable() {
    var linkData: VipCardData.PartnershipCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing
        listing ?: return

        linkData = partnershipMapper.map(listing)
    }
}
