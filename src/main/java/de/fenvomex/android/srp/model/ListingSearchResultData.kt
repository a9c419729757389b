package de.fenvomex.android.srp.model

import de.fenvomex.android.listing.model.ListingData

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable, so a response missing any key still parses. The j55 keys are the wire
 * names, and some differ from the property names, e.g. "numResultsTotal" maps to
 * searchResultCount.
 */
data class ListingSearchResultData(
    @j55("searchId") val searchId: String?,
    @j55("numResultsTotal") val searchResultCount: Int?,
    @j55("items") val listings: List<ListingData>?,
    @j55("top") val top: ListingData?,
    @j55("topOfPage") val topOfPage: List<ListingData>?,
    @j55("topInCategory") val topInCategory: List<ListingData>?,
    @j55("meta") val searchMetaData: ListingSearchResultMetadataData?,
    @j55("financeGrid") val hasFinanceGrid: Boolean?,
)
