/*
 * Holds the price rating card that the mapper builds from the listing; only setListing writes it.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.PriceRatingCard
import de.fenvomex.android.app.screens.vip.viewmodel.VipPriceRatingMapper

class VipPriceRatingObservable(
    private val priceRatingMapper: VipPriceRatingMapper
) : VipBaseObservable() {

    /** Ad price rating ***/
    var priceRatingCard: PriceRatingCard? = null
        private set

    override fun setListing(listing: Ad?) {
        this.listing = listing
        // A null listing keeps the previous card instead of clearing it.
        listing?.let {
            priceRatingCard = priceRatingMapper.map(ad = it)
        }
    }
}
