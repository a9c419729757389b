package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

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
    @field:j55("items")
    val searchResultItems: List<SearchResultItemData>? = null,

    /**
     * the total count of results found with the provided search
     *
     */
    @field:j55("result_count")
    val searchResultCount: Int? = null,

    /**
     * srp
     *
     * deeplink data for opening the search in search results page
     *
     */
    @field:j55("srp")
    val srpData: SrpData? = null

)
