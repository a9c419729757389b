/*
 * Price rating that Gson parses from JSON: a rating enum, display labels, a numeric offset and a
 * reason text.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class PriceRatingData(
    @SerializedName("rating")
    val rating: PriceRatingTypeData?,
    @SerializedName("ratingLabel")
    val ratingLabel: String?,
    @SerializedName("thresholdLabels")
    val thresholdLabels: List<String>?,
    @SerializedName("vehiclePriceOffset")
    val vehiclePriceOffset: Int?,
    @SerializedName("noRatingReason")
    val noRatingReason: String?
)
