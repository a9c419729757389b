/*
 * Gson model grouping three icon sizes; the upper-case JSON keys map onto camelCase properties,
 * each a nullable ListingIconData.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingIconsData(
    @SerializedName("FULL_ICON")
    val fullIcon: ListingIconData?,
    @SerializedName("MEDIUM_ICON")
    val mediumIcon: ListingIconData?,
    @SerializedName("SMALL_ICON")
    val smallIcon: ListingIconData?
)
