/*
 * Holds the features card that the mapper builds from the listing; only setListing writes it.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipFeatureMapper

class VipFeaturesObservable(
    private val featuresMapper: VipFeatureMapper
) :
    VipBaseObservable() {

    var featuresData: VipCardData.FeaturesCard? = null
        private set

    override fun setListing(listing: Ad?) {
        this.listing = listing
        // A null listing leaves featuresData at its earlier value instead of clearing it.
        listing?.let {
            featuresData = featuresMapper.mapAll(ad = it)
        }
    }
}
