/*
 * Derives a listing's display price rating and chooses its similar-ads link.
 */
package de.fenvomex.android.srp.extensions

import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType

fun SRPListing.generatePriceRatingInformation(isLeasingSearch: Boolean): PriceRatingUiType? {
    return priceRating
        ?.takeIf { !isLeasingOnly() && !isLeasingSearch }
        ?.let { PriceRatingUiType.valueOf(it.rating?.name ?: "NO_RATING") }
}

fun SRPListing.getSimilarAdsLink(): String? = when {

    // The similar-seller-ads link is used when both links exist.
    hasLink(LinkUtils.LINK_REL_SIMILAR_SELLER_ADS) ->
        linkMap.orEmpty()[LinkUtils.LINK_REL_SIMILAR_SELLER_ADS]?.href

    hasLink(LinkUtils.LINK_REL_SIMILAR_ADS) ->
        linkMap.orEmpty()[LinkUtils.LINK_REL_SIMILAR_ADS]?.href

    else -> null
}
