package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Model that represents the information from the backend relative to a
 * link inside a listing item.
 *
 * @property href it represents the hyper reference element (xlink:href standard)
 * that specifies the target (mainly a url) of the provided link
 * @property title it represents the link label to show
 * @property description it represents the link description
 * @property rel a string that describes the relationship of a hyperlink between two documents
 */
data class ListingLinkData(
    @SerializedName(value = "rel") val rel: String?,
    @SerializedName(value = "href") val href: String?,
    @SerializedName(value = "provider") val provider: String?,
    @SerializedName(value = "title") val title: String?,
    @SerializedName(value = "description") val description: String?,
    @SerializedName(value = "icon") val icon: String?
)
