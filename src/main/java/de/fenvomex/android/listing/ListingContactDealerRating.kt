/*
 * Holds nullable dealer rating figures; data class equality compares all seven fields.
 */
package de.fenvomex.android.listing

data class ListingContactDealerRating(
    val count: Int?,
    val score: Float?,
    val scoreLocalized: String?,
    val responseRate: Int?,
    val recommendationRate: Int?,
    val listingRealityRate: Int?,
    val link: String?
)
