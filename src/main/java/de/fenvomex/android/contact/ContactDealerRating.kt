/*
 * Holds a dealer's rating figures; every field is nullable and defaults to null when omitted.
 */
package de.fenvomex.android.contact

data class ContactDealerRating(
    val count: Int? = null,
    val totalCount: Int? = null,
    val score: Float? = null,
    val scoreLocalized: String? = null,
    val responseRate: Int? = null,
    val recommendationRate: Int? = null,
    val listingRealityRate: Int? = null,
    val link: String? = null,
)
