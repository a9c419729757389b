package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Context about what the user currently sees, with every field optional. A field left null carries
 * no value. Price and search parameters are plain strings rather than numbers or maps, and results
 * are listing references, not full listings.
 */
data class SurfaceContextData(
    /**
     * The surface the user is currently on.
     */
    @field:j55("surface")
    val surface: String? = null,

    /**
     * The listing identifier of the shown vehicle.
     */
    @field:j55("listing_id")
    val listingId: String? = null,

    /**
     * The title of the car visible to the user, e.g. "Honda Civic Coupe from 1988".
     *
     */
    @field:j55("title")
    val title: String? = null,

    /**
     * The price of the car visible to the user.
     *
     */
    @field:j55("price")
    val price: String? = null,

    /**
     * The car images visible to the user.
     *
     */
    @field:j55("images")
    val images: List<String>? = null,

    /**
     * The search parameters of the current search.
     */
    @field:j55("search_params")
    val searchParams: String? = null,

    /**
     * Total amount of search results of the current search.
     */

    @field:j55("total_result_count")
    val totalResultCount: Int? = null,

    /**
     * The search results visible on Search Results Page.
     *
     */
    @field:j55("search_results")
    val searchResults: List<SrpListingReferenceData>? = null,
)
