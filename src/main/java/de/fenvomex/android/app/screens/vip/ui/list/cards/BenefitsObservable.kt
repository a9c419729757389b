/*
 * Turns each non-null listing into a benefits card through the injected mapper, then stores the
 * listing and notifies observers; a null listing keeps the previous card.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipBenefitMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData

/**
 * Holds the benefits card data mapped from the current listing.
 */
class BenefitsObservable(private val benefitMapper: VipBenefitMapper) : VipBaseObservable() {

    var benefitsData: VipCardData.BenefitsCard? = null

    override fun setListing(listing: Ad?) {
        if (listing != null) benefitsData = benefitMapper.map(listing)
        this.listing = listing
        // Notifying last lets observers read the updated listing and card together.
        notifyChange()
    }
}
