/*
 * Holds one listing's price rating result, in which any field may be null.
 */
package de.fenvomex.android.listing

data class PriceRating(
    val rating: PriceRatingType?,
    val ratingLabel: String?,
    val thresholdLabels: List<String>?,
    val vehiclePriceOffset: Int?,
    val noRatingReason: String?
)
