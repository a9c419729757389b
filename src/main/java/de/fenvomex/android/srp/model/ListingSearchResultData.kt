package de.fenvomex.android.srp.model

import de.fenvomex.android.listing.model.ListingData

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a response missing any key still parses. The SerializedName keys are the wire
 * names, and some differ from the property names, e.g. "numResultsTotal" maps to
 * searchResultCount.
 */
data class ListingSearchResultData(
    @SerializedName("searchId") val searchId: String?,
    @SerializedName("numResultsTotal") val searchResultCount: Int?,
    @SerializedName("items") val listings: List<ListingData>?,
    @SerializedName("top") val top: ListingData?,
    @SerializedName("topOfPage") val topOfPage: List<ListingData>?,
    @SerializedName("topInCategory") val topInCategory: List<ListingData>?,
    @SerializedName("meta") val searchMetaData: ListingSearchResultMetadataData?,
    @SerializedName("financeGrid") val hasFinanceGrid: Boolean?,
)
