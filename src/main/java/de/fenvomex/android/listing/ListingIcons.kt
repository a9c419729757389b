/*
 * Groups three optional icons for a listing, one per size; any may be null.
 */
package de.fenvomex.android.listing

data class ListingIcons(
    val fullIcon: ListingIcon?,
    val mediumIcon: ListingIcon?,
    val smallIcon: ListingIcon?
)
