/*
 * Builds the similar-ads card for a listing, or returns null when there are no similar ads. The
 * links on the listing decide the card's title and its two flags. The items come from
 * mapSimilarAdItem and the recommender id from mapRecommenderId.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasLink
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.vehiclepark.ParkedListingItem
import javax.inject.Inject

class DefaultVipSimilarAdsMapper @Inject constructor(private val resources: Resources, private val localeService: LocaleService) : VipSimilarAdsMapper {

    override fun map(
        similarAds: List<Ad>,
        listing: Ad,
        leasingParams: LeasingParams?,
        parkedListings: List<ParkedListingItem>
    ): VipCardData.SimilarAdsCard? {
        // Returning early here also keeps similarAds.first() below from throwing on an empty list.
        if (similarAds.isEmpty()) {
            return null
        }
        val hasSimilarSellerAds = listing.hasLink("similar-seller-ads")
        // With a similar-ads link the title is similar_ads_title; with only a similar-seller-ads
        // link, or neither link, the dealer title is used.
        val hasSimilarAds = listing.hasLink("similar-ads")
        // Only the first ad's recommenderUrl is read, and a null URL is passed on as an empty
        // string.
        return VipCardData.SimilarAdsCard(
            if (hasSimilarAds) R.string.similar_ads_title else R.string.similar_vehicles_from_dealer,
            hasSimilarAds,
            mapSimilarAdItem(similarAds, leasingParams, hasSimilarSellerAds, resources, localeService, parkedListings),
            hasSimilarSellerAds,
            mapRecommenderId(similarAds.first().recommenderUrl ?: "")
        )
    }
}
