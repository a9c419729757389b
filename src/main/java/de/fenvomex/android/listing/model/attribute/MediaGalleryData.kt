package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Property names differ from the JSON keys, so renaming a Kotlin field is safe only while its
 * JsonName annotation keeps the key.
 */
data class MediaGalleryData(
    @field:JsonName("slideshow") val slideshow: Boolean?,
    @field:JsonName("additionalAds") val hasAdditionalListings: Boolean?,
    @field:JsonName("threeSixty") val threeSixtyPlayerURL: String?,
    @field:JsonName("youtubeId") val youtubeId: String?,
)
