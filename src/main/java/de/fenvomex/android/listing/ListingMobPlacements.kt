/*
 * Bundles a content URL and ppid with primary and backfill slot groups, all nullable.
 */
package de.fenvomex.android.listing

data class ListingMobPlacements(
    val contentUrl: String?,
    val ppid: String?,
    val slots: ListingMobSlots?,
    val backFillSlots: ListingMobSlots?
)
