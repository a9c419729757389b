package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

/**
 * A single search result; its images are optional and null when the response has no "images"
 * field.
 */
data class SearchResultItemData(

    /**
     * images
     *
     * Image descriptors of the search result
     *
     */
    @field:SerializedName("images")
    val searchResultImages: List<SearchResultImageData>? = null

)
