/*
 * Holds a dealer's rating as Gson reads it from JSON. Every field is nullable, so a missing key
 * leaves it null, and the JSON key adRealityRate fills listingRealityRate.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingContactDealerRatingData(

    @SerializedName("count")
    val count: Int?,

    @SerializedName("score")
    val score: Float?,

    @SerializedName("scoreLocalized")
    val scoreLocalized: String?,

    @SerializedName("responseRate")
    val responseRate: Int?,

    @SerializedName("recommendationRate")
    val recommendationRate: Int?,

    @SerializedName("adRealityRate")
    val listingRealityRate: Int?,

    @SerializedName("link")
    val link: String?,
)
