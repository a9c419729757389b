/*
 * Two row kinds for the recommendation list: a login banner, or a wrapped listing.
 */
package de.fenvomex.android.recommendation.data

sealed interface RecommendationAdapterItem {
  data object LoginBanner : RecommendationAdapterItem

  data class Listing(val item: RecommendationListingItem) : RecommendationAdapterItem
}
