/*
 * Identifies one listing by its id within a SafePay banner opt-out.
 */
package de.fenvomex.android.privateselling

data class ListingOptOut(
    val listingId: String
)
