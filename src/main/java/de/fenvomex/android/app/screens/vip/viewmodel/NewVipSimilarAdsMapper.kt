/*
 * Maps a listing's similar ads into a similar-ads card, with the A360 tag shown on each item. The
 * listing's links decide the title and both selection flags, and the recommender id comes from the
 * first similar ad.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasLink
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.localisation.LocaleService
import javax.inject.Inject

class NewVipSimilarAdsMapper @Inject constructor(
    private val resources: Resources,
    private val localeService: LocaleService,
) : VipSimilarAdsMapper {

    override fun map(
        similarAds: List<Ad>,
        listing: Ad,
        leasingParams: LeasingParams?,
    ): VipCardData.SimilarAdsCard? {
        // An empty list gives no card, which also lets the later first() call never throw.
        return if (similarAds.isEmpty()) {
            null
        } else {
            VipCardData.SimilarAdsCard(
                title = if (listing.hasLink("similar-ads")) {
                    resources.getString(R.string.similar_ads_title)
                } else {
                    resources.getString(R.string.similar_vehicles_from_dealer)
                },
                hasSimilarAdsSelected = listing.hasLink("similar-ads"),
                items = similarAds.mapSimilarAdItem(
                    leasingParams = leasingParams,
                    hasSimilarSellerAdsSelected = listing.hasLink("similar-seller-ads"),
                    resources = resources,
                    localeService = localeService,
                    showA360Tag = true,
                ),
                hasSimilarSellerAdsSelected = listing.hasLink("similar-seller-ads"),
                recommenderId = similarAds.first().recommenderUrl.mapRecommenderId(),
            )
        }
    }
}
