/*
 * Holds two gallery flags and two optional media identifiers.
 */
package de.fenvomex.android.listing.attribute

data class MediaGallery(
    val slideshow: Boolean,
    val hasAdditionalListings: Boolean,
    val threeSixtyPlayerURL: String?,
    val youtubeId: String?,
)
