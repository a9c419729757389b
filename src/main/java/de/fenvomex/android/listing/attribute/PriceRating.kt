/*
 * Holds a listing's price rating, its threshold labels, a price offset and the reason when no
 * rating was given.
 */
package de.fenvomex.android.listing.attribute

data class PriceRating(
    val rating: PriceRatingType?,
    val ratingLabel: String?,
    val thresholdLabels: List<String>?,
    val vehiclePriceOffset: Int?,
    val noRatingReason: String?
) {
    companion object {
        /**
         * Non-null default: NO_RATING, the label "NO_RATING" taken from the enum name, no
         * thresholds and a zero offset.
         */
        val EMPTY = PriceRating(
            rating = PriceRatingType.NO_RATING,
            ratingLabel = PriceRatingType.NO_RATING.toString(),
            thresholdLabels = listOf(),
            vehiclePriceOffset = 0,
            noRatingReason = null
        )
    }
}
