/*
 * Keeps a disclaimer card that depends on both the listing and the similar ads. The card is
 * remapped whenever either one is set, so the two setters may arrive in any order.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipSimilarAdsBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipDisclaimerMapper

class VipDisclaimerObservable(
    private val disclaimerMapper: VipDisclaimerMapper
) : VipSimilarAdsBaseObservable() {

    /** Disclaimer data **/
    var disclaimerData = VipCardData.DisclaimerCard(
        false,
        false,
        null,
        false
    )

    override fun setListing(listing: Ad?) {
        // The card is mapped before the listing is stored, so the mapper gets the new listing
        // directly, together with the last similar ads set.
        disclaimerData =
            disclaimerMapper.map(listing = listing, similars = similarAds)
        this.listing = listing
    }

    override fun setSimilarAds(similarAds: List<Ad>?) {
        this.similarAds = similarAds
        disclaimerData =
            disclaimerMapper.map(listing = listing, similars = similarAds)
    }
}
