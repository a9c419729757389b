/*
 * Holds a similar-ads card built from the stored listing and a list of similar ads, using the
 * mapper injected under the "OldVipSimilarAdsMapper" name and the leasing params passed to the
 * assisted factory. setListing has to run before setSimilarAds, because a card is built only once
 * a listing is stored. Neither setter calls notifyChange, so observers are not told when the card
 * changes.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipSimilarAdsBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipSimilarAdsMapper
import javax.inject.Named

class VipSimilarAdsObservable @AssistedInject constructor(
    @param:Assisted val leasingParams: LeasingParams?,
    @param:Named("OldVipSimilarAdsMapper") private val similarAdsMapper: VipSimilarAdsMapper,
) : VipSimilarAdsBaseObservable() {

    var similarAdsCard: VipCardData.SimilarAdsCard? = null

    @AssistedFactory
    interface Factory {
        fun create(leasingParams: LeasingParams?): VipSimilarAdsObservable
    }

    override fun setListing(listing: Ad?) {
        this.listing = listing
    }

    /**
     * If the listing or the list is null, the previous card stays in place. Otherwise the mapper's
     * result replaces it, even when that result is null.
     */
    override fun setSimilarAds(similarAds: List<Ad>?) {
        if (listing != null && similarAds != null) {
            similarAdsCard = listing?.let {
                similarAdsMapper.map(
                    similarAds,
                    it,
                    leasingParams,
                )
            }
        }
    }
}
