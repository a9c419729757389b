/*
 * Lists the ways a listing's price can be set, read by Gson from upper-case strings.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

enum class PriceTypeData {
    /**
     * With Gson's enum adapter, a JSON string that matches no annotation gives null, not an error.
     */
    @SerializedName("FIXED")
    FIXED,

    @SerializedName("NEGOTIABLE")
    NEGOTIABLE,

    @SerializedName("AUCTION")
    AUCTION,

    @SerializedName("BIDDING")
    BIDDING,

    @SerializedName("ON_REQUEST")
    ON_REQUEST,

    @SerializedName("LEASING_ONLY")
    LEASING_ONLY,
}
