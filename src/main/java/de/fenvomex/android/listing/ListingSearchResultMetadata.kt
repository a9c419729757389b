/*
 * Carries optional ad targeting, AdMob placements and recommender details for a search result; the
 * title and recommender fields default to null.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.listing.advertisement.AdMobPlacements

data class ListingSearchResultMetadata(
    val adTargetingParameters: String?,
    val adMobPlacements: AdMobPlacements?,
    val resultTitle: String? = null,
    val recommenderId: String? = null,
    val recommenderName: String? = null
)
