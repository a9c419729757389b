/*
 * Maps each listing it receives into a description card and then notifies observers, so bound
 * views can refresh.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipDescriptionMapper

class VipVehicleDescriptionObservable(
    private val descriptionMapper: VipDescriptionMapper,
) : VipBaseObservable() {

    var descriptionData: VipCardData.DescriptionCard? = null

    override fun setListing(listing: Ad?) {
        // A null listing keeps the old descriptionData, while the listing itself is still cleared
        // and observers are still notified.
        listing?.let {
            descriptionData = descriptionMapper.map(listing)
        }
        this.listing = listing
        notifyChange()
    }
}
