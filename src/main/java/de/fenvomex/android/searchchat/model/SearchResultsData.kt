package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

/**
 * SearchResultsData
 *
 * Represents the results of a search
 *
 */
data class SearchResultsData(

    /**
     * all returned items from the search as array
     *
     */
    @field:SerializedName("items")
    val searchResultItems: List<SearchResultItemData>? = null,

    /**
     * the total count of results found with the provided search
     *
     */
    @field:SerializedName("result_count")
    val searchResultCount: Int? = null,

    /**
     * srp
     *
     * deeplink data for opening the search in search results page
     *
     */
    @field:SerializedName("srp")
    val srpData: SrpData? = null

)
