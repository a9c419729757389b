package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All fields are nullable with no defaults, so each key is read as null when absent rather than
 * rejected.
 */
data class PriceRatingData(
    @field:JsonName("rating") val rating: PriceRatingTypeData?,
    @field:JsonName("ratingLabel") val ratingLabel: String?,
    @field:JsonName("thresholdLabels") val thresholdLabels: List<String>?,
    @field:JsonName("vehiclePriceOffset") val vehiclePriceOffset: Int?,
    @field:JsonName("noRatingReason") val noRatingReason: String?,
)
