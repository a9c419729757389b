/*
 * Holds a dealer's total listing count and an unparsed since string.
 */
package de.fenvomex.android.vip

data class DealerRatingDetail(
    val numberOfTotalListing: Int,
    val withMobileSince: String
)
