/*
 * Describes one slot: listing id, targeting string and optional size strings.
 */
package de.fenvomex.android.listing

data class ListingMobSlot(
    val listingId: String?,
    val targeting: String?,
    val listingSizes: List<String>?
)
