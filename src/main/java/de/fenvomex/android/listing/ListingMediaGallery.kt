/*
 * Holds nullable slideshow and additional-listings flags plus an optional player URL.
 */
package de.fenvomex.android.listing

data class ListingMediaGallery(
    val slideshow: Boolean?,
    val hasAdditionalListings: Boolean?,
    val threeSixtyPlayerURL: String?
)
