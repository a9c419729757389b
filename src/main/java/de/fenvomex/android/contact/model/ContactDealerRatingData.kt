package de.fenvomex.android.contact.model

import com.google.gson.annotations.SerializedName as SerialName

/**
 * Every field defaults to null, so a payload missing any key still decodes; the key
 * "adRealityRate" maps to listingRealityRate (Gson reads these names: the API's converter is Gson's).
 */
data class ContactDealerRatingData(
    @SerialName("count") val count: Int? = null,
    @SerialName("totalCount") val totalCount: Int? = null,
    @SerialName("score") val score: Float? = null,
    @SerialName("scoreLocalized") val scoreLocalized: String? = null,
    @SerialName("responseRate") val responseRate: Int? = null,
    @SerialName("recommendationRate") val recommendationRate: Int? = null,
    @SerialName("adRealityRate") val listingRealityRate: Int? = null,
    @SerialName("link") val link: String? = null
)
