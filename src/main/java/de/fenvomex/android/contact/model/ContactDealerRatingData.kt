package de.fenvomex.android.contact.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a payload missing any key still decodes; the key
 * "adRealityRate" maps to listingRealityRate (Gson reads these names: the API's converter is Gson's).
 */
data class ContactDealerRatingData(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("totalCount") val totalCount: Int? = null,
    @SerializedName("score") val score: Float? = null,
    @SerializedName("scoreLocalized") val scoreLocalized: String? = null,
    @SerializedName("responseRate") val responseRate: Int? = null,
    @SerializedName("recommendationRate") val recommendationRate: Int? = null,
    @SerializedName("adRealityRate") val listingRealityRate: Int? = null,
    @SerializedName("link") val link: String? = null
)
