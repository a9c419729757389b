/*
 * Holds four nullable Long counters, so null stays distinct from zero.
 */
package de.fenvomex.android.listing

data class ListingDemand(
    val clicks: Long?,
    val parkings: Long?,
    val emails: Long?,
    val calls: Long?
)
