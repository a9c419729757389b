/*
 * Holds the state of one search result: counters for results and pages received so far, ad
 * placement and targeting data, listings grouped by kind, and the view items built from them. The
 * lists and map are val references to mutable collections and are filled in place, while the
 * counters and optional fields are var and start at zero, false or null.
 */
package de.fenvomex.android.srp.ui.model

import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.srp.SRPListing
import com.google.gson.JsonElement

/**
 * Equality and copy() cover all constructor properties, but copy() is shallow, so a copy shares
 * the same list and map instances as the original.
 */
data class SearchResultModel(
  val searchId: String?,
  var totalResults: Int = 0,
  var resultsAlreadyReceived: Int = 0, // number of previously received results
  var receivedPages: Int = 0, // number of received pages
  var hasFinancingPlan: Boolean = false,
  var adMobPlacements: AdMobPlacements? = null,
  var adTargetingParameters: JsonElement? = null,
  val topOfPageListings: MutableList<SRPListing> = mutableListOf(),
  val topInCategoryListings: MutableList<SRPListing> = mutableListOf(),
  val normalListings: MutableList<SRPListing> = mutableListOf(),
  val similarSellerListings: MutableMap<String, MutableList<SRPListing>> = mutableMapOf(),
  val leaderViews: MutableList<SRPListViewItem> = mutableListOf(),
  val listingViews: MutableList<SRPListViewItem> = mutableListOf(),
  val srpItems: MutableList<SRPItem> = mutableListOf(),
  var srpInsightsCardItem: SrpInsightsCardItem? = null,
) {
  companion object {
    const val POSITION_TOP_IN_CATEGORY_IN_LISTINGS = 4
    const val NUMBER_OF_LISTING_IDS_FOR_TRACKING = 3
  }
}
