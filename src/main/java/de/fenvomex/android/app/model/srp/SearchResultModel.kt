/*
 * Holds the state of one search results session: paging counters, ad targeting data, and listings
 * grouped by kind, along with the view items that go with them.
 */
package de.fenvomex.android.app.model.srp

import com.google.gson.JsonElement
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.srp.SRPListing

/**
 * Counters and ad fields are var, so they can change in place; the listing collections are fixed
 * references, and only srpItems is typed as mutable.
 */
data class SearchResultModel(
    val searchId: String?,
    var totalResults: Int = 0,
    var resultsAlreadyReceived: Int = 0,
    var receivedPages: Int = 0,
    var hasFinancingPlan: Boolean = false,
    var adMobPlacements: AdMobPlacements? = null,
    var adTargetingParameters: JsonElement? = null,
    var adexTargeting: JsonElement? = null,
    var adexParameters: Map<String, String>? = null,
    val topOfPageListings: List<SRPListing> = mutableListOf(),
    val topInCategoryListings: List<SRPListing> = mutableListOf(),
    val normalListings: List<SRPListing> = mutableListOf(),
    val similarSellerListings: Map<String, List<SRPListing>> = mutableMapOf(),
    val leaderViews: List<SRPListViewItem> = mutableListOf(),
    val listingViews: List<SRPListViewItem> = mutableListOf(),
    val srpItems: MutableList<SRPItem> = mutableListOf()
) {
    companion object {
        const val NUMBER_OF_LISTING_IDS_FOR_TRACKING: Int = 3
        const val POSITION_TOP_IN_CATEGORY_IN_LISTINGS: Int = 4
    }
}
