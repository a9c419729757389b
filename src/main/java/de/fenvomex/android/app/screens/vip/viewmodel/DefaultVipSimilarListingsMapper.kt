/*
 * Builds the similar-ads card from a list of similar listings, or returns null when that list is
 * empty. Links on the main listing decide the title and which show-all links appear. Helper
 * functions map the items and the recommender id.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Resources

import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasLink
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vip.VIPListing

class DefaultVipSimilarListingsMapper(
    private val resources: Resources,
    private val localeService: LocaleService,
) : VipSimilarListingsMapper {

    override fun map(
        similarListings: List<VIPListing>,
        listing: VIPListing,
        leasingParams: LeasingParams?,
        parkedListings: List<ParkedListingItem>,
    ): VipCardData.SimilarAdsCard? {
        // Returning early here means the first() call below always has an element.
        if (similarListings.isEmpty()) {
            return null
        }

        // Both flags are read from the main listing, not from the similar ones. The similar-ads
        // link selects the general title; without it, the dealer title is used.
        val hasSellerAdsLink: Boolean = listing.hasLink("similar-seller-ads")
        val hasSimilarAdsLink: Boolean = listing.hasLink("similar-ads")

        return VipCardData.SimilarAdsCard(
            titleResId = if (hasSimilarAdsLink) R.string.similar_ads_title else R.string.similar_vehicles_from_dealer,
            showAllLink = hasSimilarAdsLink,
            items = mapSimilarAdItem(similarListings, leasingParams, hasSellerAdsLink, resources, localeService, parkedListings),
            showAllFromSellerLink = hasSellerAdsLink,
            recommenderId = mapRecommenderId(similarListings.first().recommenderUrl.orEmpty()),
        )
    }
}
