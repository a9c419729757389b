package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Model that represents the information from the backend relative to the
 * available media for a listing.
 *
 * @property slideshow boolean that tells us if a listing is a slideshow or not
 * @property hasAdditionalListings boolean that tells us if a listing has additional listings
 * @property threeSixtyPlayerURL the player of the 3sixty medias
 */
data class ListingMediaGalleryData(
    @SerializedName(value = "slideshow") val slideshow: Boolean?,
    @SerializedName(value = "additionalAds") val hasAdditionalListings: Boolean?,
    @SerializedName(value = "threeSixty") val threeSixtyPlayerURL: String?
)
