/*
 * Builds a similar-ads card from the stored listing and a list of similar ads, with leasing
 * parameters supplied at creation through the assisted Factory. setListing only stores the
 * listing, so it must run before setSimilarAds.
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

class NewVipSimilarAdsObservable @AssistedInject constructor(
    @Assisted val leasingParams: LeasingParams?,
    @Named("NewVipSimilarAdsMapper") private val similarAdsMapper: VipSimilarAdsMapper
) : VipSimilarAdsBaseObservable() {

    @AssistedFactory
    interface Factory {
        fun create(leasingParams: LeasingParams?): NewVipSimilarAdsObservable
    }

    var similarAdsCard: VipCardData.SimilarAdsCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing
    }

    override fun setSimilarAds(similarAds: List<Ad>?) {
        // A null listing or a null list leaves the previous card unchanged.
        if (listing != null && similarAds != null) {
            // Reading the mutable property into a local lets the compiler treat it as non-null.
            val listing = listing
            similarAdsCard = if (listing != null) {
                similarAdsMapper.map(similarAds, listing, leasingParams)
            } else {
                null
            }
        }
    }
}
