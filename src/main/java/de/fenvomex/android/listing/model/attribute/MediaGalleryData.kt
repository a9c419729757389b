package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so renaming a Kotlin field is safe only while its
 * SerializedName annotation keeps the key.
 */
data class MediaGalleryData(
    @field:SerializedName("slideshow") val slideshow: Boolean?,
    @field:SerializedName("additionalAds") val hasAdditionalListings: Boolean?,
    @field:SerializedName("threeSixty") val threeSixtyPlayerURL: String?,
    @field:SerializedName("youtubeId") val youtubeId: String?,
)
