/*
 * Carries one price rating read by Gson: its grade, a label, threshold labels and an integer
 * offset, or a reason when no rating is given.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class PriceRatingData(
    @field:SerializedName("rating") val rating: PriceRatingTypeData?,
    @field:SerializedName("ratingLabel") val ratingLabel: String?,
    @field:SerializedName("thresholdLabels") val thresholdLabels: List<String>?,
    @field:SerializedName("vehiclePriceOffset") val vehiclePriceOffset: Int?,
    @field:SerializedName("noRatingReason") val noRatingReason: String?,
)
