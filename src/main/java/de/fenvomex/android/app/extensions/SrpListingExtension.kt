/*
 * Turns a listing's similar-ads link into a SimilarAdsLink subtype chosen by its link key.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.extensions.hasLink

fun SRPListing.getSimilarAdsLink(): SimilarAdsLink? =
    when {
        // The seller key wins over similar-ads, and a matched key whose href is null yields null.
        hasLink("similar-seller-ads") ->
            linkMap.orEmpty()["similar-seller-ads"]?.href?.let { SimilarAdsLink.Seller(it) }
        hasLink("similar-ads") ->
            linkMap.orEmpty()["similar-ads"]?.href?.let { SimilarAdsLink.Recommender(it) }
        else -> null
    }
