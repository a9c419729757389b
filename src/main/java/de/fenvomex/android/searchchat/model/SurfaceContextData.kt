package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

/**
 * Context about what the user currently sees, with every field optional. A field left null carries
 * no value. Price and search parameters are plain strings rather than numbers or maps, and results
 * are listing references, not full listings.
 */
data class SurfaceContextData(
    /**
     * The surface the user is currently on.
     */
    @field:SerializedName("surface")
    val surface: String? = null,

    /**
     * The listing identifier of the shown vehicle.
     */
    @field:SerializedName("listing_id")
    val listingId: String? = null,

    /**
     * The title of the car visible to the user, e.g. "Honda Civic Coupe from 1988".
     *
     */
    @field:SerializedName("title")
    val title: String? = null,

    /**
     * The price of the car visible to the user.
     *
     */
    @field:SerializedName("price")
    val price: String? = null,

    /**
     * The car images visible to the user.
     *
     */
    @field:SerializedName("images")
    val images: List<String>? = null,

    /**
     * The search parameters of the current search.
     */
    @field:SerializedName("search_params")
    val searchParams: String? = null,

    /**
     * Total amount of search results of the current search.
     */

    @field:SerializedName("total_result_count")
    val totalResultCount: Int? = null,

    /**
     * The search results visible on Search Results Page.
     *
     */
    @field:SerializedName("search_results")
    val searchResults: List<SrpListingReferenceData>? = null,
)
