/*
 * Maps each non-null listing to a description card, stores the listing, then notifies observers; a
 * null listing keeps the last card.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipDescriptionMapper

class NewVipVehicleDescriptionObservable(
    private val descriptionMapper: VipDescriptionMapper,
) : VipBaseObservable() {

    var descriptionData: VipCardData.DescriptionCard? = null

    override fun setListing(listing: Ad?) {
        if (listing != null) {
            descriptionData =descriptionMapper.map(listing)
        }
        this.listing = listing
        // Notifying after both assignments lets observers read the updated listing and card in one
        // pass.
        notifyChange()
    }
}
