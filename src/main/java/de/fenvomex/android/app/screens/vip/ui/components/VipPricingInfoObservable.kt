package de.fenvomex.android.app.screens.vip.ui.components

import de.fenvomex.android.app.model.Ad

/**
 * Binding source of the price block in container_vip_prio_info, the model of
 * ContainerVipPrioInfoBinding.
 */
class VipPricingInfoObservable : VipBaseObservable() {

    /** Every value of the block comes from the listing, so a new listing refreshes them all. */
    override fun setListing(listing: Ad?) {
        this.listing = listing
        notifyChange()
    }
}
