/*
 * Condenses a search result into a context holding the query URL, the total hit count and the
 * listing IDs with their top-ad flag.
 */
package de.fenvomex.android.srp.ui.mobee

import de.fenvomex.android.searchchat.MobeeSRPListingItem
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.SearchResultModel

class SrpSearchContextBuilder {

    companion object {
        const val MAX_LISTINGS = 30
    }

    data class SrpSearchContext(
        val searchParams: String,
        val totalResultCount: Int,
        val searchResults: List<MobeeSRPListingItem>,
    )

    fun build(
        searchResultModel: SearchResultModel,
        requestedQueryUrl: String,
    ): SrpSearchContext =
        SrpSearchContext(
            searchParams = requestedQueryUrl,
            totalResultCount = searchResultModel.totalResults,
            searchResults = buildSearchResults(searchResultModel),
        )

    private fun buildSearchResults(
        searchResultModel: SearchResultModel,
    ): List<MobeeSRPListingItem> =
        searchResultModel.srpItems
            .filterIsInstance<ListingItem>()
            .take(MAX_LISTINGS)
            .map {
                MobeeSRPListingItem(it.listing.id, it.listing.isTopAd)
            }
}
