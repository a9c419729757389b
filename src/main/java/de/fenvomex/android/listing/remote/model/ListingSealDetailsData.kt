package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Model that represents the seal details from the backend for a listing.
 */
data class ListingSealDetailsData(
    @SerializedName(value = "label") val label: String?,
    @SerializedName(value = "localizedName") val localizedName: String?,
    @SerializedName(value = "infoUrl") val infoUrl: String?,
    @SerializedName(value = "disclaimer") val disclaimer: String?,
    @SerializedName(value = "intro") val intro: String?,
    @SerializedName(value = "icons") val icons: ListingIconsData?,
    @SerializedName(value = "elements") val elements: List<String?>?
)
