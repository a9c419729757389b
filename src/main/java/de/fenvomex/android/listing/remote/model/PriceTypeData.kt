/*
 * Pricing kinds that Gson reads into PriceData.type; each constant's JSON value is identical to
 * its name.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

enum class PriceTypeData {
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
    LEASING_ONLY
}
