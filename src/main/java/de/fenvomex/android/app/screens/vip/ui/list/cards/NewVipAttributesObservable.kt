package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipAttributeMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData

class NewVipAttributesObservable(
    private val attributeMapper: VipAttributeMapper,
    private val leasingParams: LeasingParams?
) : VipBaseObservable() {

    /**
     * Stays null until a non-null listing has been mapped.
     */
    var vehicleAttributesData: VipCardData.VipAttributesCard? = null

    override fun setListing(listing: Ad?) {
        // A null listing keeps the previous attributes; the stored listing is still replaced and
        // observers are notified.
        if (listing != null) vehicleAttributesData =
            attributeMapper.map(listing, leasingParams)
        this.listing = listing
        notifyChange()
    }
}
