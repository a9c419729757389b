/*
 * Immutable record of one insurance offer: identifier, name, starting price, link.
 */
package de.fenvomex.android.listing.advertisement

data class InsuranceOffer(
    val id: String,
    val name: String,
    val startPrice: Double,
    val href: String,
)
