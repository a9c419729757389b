/*
 * Maps the listing, with leasing parameters fixed at construction, to an attributes card through
 * mapWithAllAttributes; unlike cards that keep old data, a null listing clears it.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipAttributeMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData

class VipAttributesObservable(
    private val attributeMapper: VipAttributeMapper,
    private val leasingParams: LeasingParams?,
) : VipBaseObservable() {
    var vipAttributes: VipCardData.VipAttributesCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing
        // let yields null for a null listing, so the card is reset rather than kept.
        vipAttributes = listing?.let { attributeMapper.mapWithAllAttributes(it, leasingParams) }
    }

}
