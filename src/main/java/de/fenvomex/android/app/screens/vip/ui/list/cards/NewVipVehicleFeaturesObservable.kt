/*
 * Keeps a features card built by the mapper's limited mapping of each non-null listing; a null
 * listing keeps the last card, and observers are not notified.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipFeatureMapper

class NewVipVehicleFeaturesObservable(
    private val featuresMapper: VipFeatureMapper
) : VipBaseObservable() {

    var featuresData: VipCardData.FeaturesCard? = null
        /**
         * Only setListing can change the card; outside code can only read it.
         */
        private set

    override fun setListing(listing: Ad?) {
        if (listing != null) {
            featuresData = featuresMapper.mapLimited(listing)
        }
        this.listing = listing
    }
}
